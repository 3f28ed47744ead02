package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import java.lang.reflect.ParameterizedType

/**
 * Binds a screen's layout that the generated mapper does not list (DataBindingUtil has already set
 * it as the content and found no binding): the screen's binding class (its base's first type
 * argument) is built over the content's root view through its (View) constructor, as the
 * hand-written bindings take it.
 */
object BindingFallback {
    @Suppress("UNCHECKED_CAST")
    fun <B> bind(activity: Activity): B {
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0)
        var type: Class<*>? = activity.javaClass
        while (type != null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                val bindingClass = superType.actualTypeArguments[0] as Class<*>
                return bindingClass.getConstructor(View::class.java).newInstance(root) as B
            }
            type = type.superclass
        }
        throw IllegalStateException("No binding class for " + activity.javaClass.name)
    }
}
