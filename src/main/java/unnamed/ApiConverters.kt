package unnamed

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

/**
 * The workspace API's bodies: [serialization] (kotlinx.serialization) for the types it has a serializer for, the
 * envelope and the @Serializable DTOs; Gson for the Gson-annotated classes it has none for, such as the compose
 * request (ComposeRequestBody) and its answer (ComposeNewMailResponse). kotlinx.serialization's factory throws for
 * a type without a serializer instead of passing it on, so it cannot simply stand before Gson in the builder.
 */
class SerializationOrGsonConverterFactory(private val serialization: Converter.Factory) : Converter.Factory() {
    private val gson = GsonConverterFactory.create()

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit,
    ): Converter<*, RequestBody>? = try {
        serialization.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    } catch (e: IllegalArgumentException) {
        gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        try {
            serialization.responseBodyConverter(type, annotations, retrofit)
        } catch (e: IllegalArgumentException) {
            gson.responseBodyConverter(type, annotations, retrofit)
        }
}
