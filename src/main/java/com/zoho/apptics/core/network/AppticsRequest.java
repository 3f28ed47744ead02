/*
 * Describes one outgoing call as a final URL, optional headers, an optional text body and an
 * optional file part; the network coroutine reads these fields when it sends. Builder holds a
 * relative path, query parameters and an optional base URL. Its build method appends the query
 * string to the path, falls back to the controller's base URL, and parses the joined string into a
 * URL. The equals, hashCode and toString methods of both nested classes work on every field's
 * value.
 */
package com.zoho.apptics.core.network;

import com.zoho.apptics.core.di.AppticsCoreGraph;

import java.io.File;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.HashUtils;
import unnamed.Intrinsics;
import kotlin.collections.CollectionsKt;
import unnamed.ClassRegistry2;
import unnamed.VisibilityUtils;

public final class AppticsRequest {
    /**
     * May be null; its entries are cast to String when they are applied to the connection.
     */
    public final HashMap headers;
    public final AppticsMultiPartFormData multipart;
    public final URL url;
    public final String body;

    public AppticsRequest(URL url, HashMap headers, String body, AppticsMultiPartFormData multipart) {
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.multipart = multipart;
    }

    /**
     * One file part: name and fileName fill the Content-Disposition line, file is read whole when
     * sending, and contentType appears only in the debug output.
     */
    public static final class AppticsMultiPartFormData {
        public final File file;
        public final String fileName;
        public final String contentType;
        public final String name;

        public AppticsMultiPartFormData(String name, String fileName, String contentType, File file) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.file = file;
        }

        /**
         * Value equality over all four fields, each compared with its own equals.
         */
        public final boolean equals(Object other) {
            boolean isEqual;
            if (this != other) {
                if (other instanceof AppticsMultiPartFormData) {
                    AppticsMultiPartFormData formData = (AppticsMultiPartFormData) other;
                    isEqual = this.name.equals(formData.name) && this.fileName.equals(formData.fileName) && this.contentType.equals(formData.contentType) && this.file.equals(formData.file);
                } else {
                    isEqual = false;
                }
            } else {
                isEqual = true;
            }
            return isEqual;
        }

        public final int hashCode() {
            // The hash of name times 31 is folded with fileName and contentType through
            // VisibilityUtils.combineHash, and file's hash is then added without a further
            // multiply.
            int partialHash = VisibilityUtils.combineHash(VisibilityUtils.combineHash(this.name.hashCode() * 31, this.fileName, 31), this.contentType, 31);
            return this.file.hashCode() + partialHash;
        }

        public final String toString() {
            String name = this.name;
            String fileName = this.fileName;
            String contentType = this.contentType;
            File file = this.file;
            StringBuilder builder = HashUtils.builderOf("AppticsMultiPartFormData(name=", name, ", fileName=", fileName, ", contentType=");
            builder.append(contentType);
            builder.append(", file=");
            builder.append(file);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Mutable collector; its fields are public and are set directly before build is called.
     */
    public static final class Builder {
        /**
         * When null, build takes the base URL from AppticsCoreGraph's controller.
         */
        public String baseUrl;
        public String body;
        public HashMap headers;
        public AppticsMultiPartFormData multipart;
        /**
         * Appended to url as a query string by build, in HashMap iteration order, with values
         * URL-encoded and keys added as they are.
         */
        public HashMap queryParams;
        /**
         * Path appended to the base; build rewrites this field in place.
         */
        public String url;

        public Builder(String url) {
            this.url = url;
            this.headers = null;
            this.queryParams = null;
            this.body = null;
            this.multipart = null;
            this.baseUrl = null;
        }

        public final AppticsRequest build() {
            try {
                HashMap params = this.queryParams;
                if (params != null) {
                    // build changes this.url itself, so after build the Builder's url includes the
                    // query. Example: "/api" with queryParams {a=1, b="x y"} becomes
                    // "/api?a=1&b=x+y" (pair order follows the HashMap). An empty map leaves
                    // "/api?".
                    this.url += "?";
                    Set entries = params.entrySet();
                    entries.getClass();
                    int index = 0;
                    for (Object item : entries) {
                        int nextIndex = index + 1;
                        // index turns negative only after more than Integer.MAX_VALUE entries, and
                        // at that point CollectionsKt.throwIndexOverflow is called.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Map.Entry entry = (Map.Entry) item;
                        Object key = entry.getKey();
                        String value = (String) entry.getValue();
                        StringBuilder sb = new StringBuilder();
                        sb.append(this.url);
                        sb.append(key);
                        sb.append("=");
                        // URLEncoder.encode without a charset uses the platform default encoding
                        // and turns spaces into '+'.
                        sb.append(URLEncoder.encode(value));
                        this.url = sb.toString();
                        // Adds "&" after every pair except the last one, which is found by
                        // comparing index with the size minus one.
                        if (index != params.size() - 1) {
                            this.url += "&";
                        }
                        index = nextIndex;
                    }
                }
                String base = this.baseUrl;
                if (base == null) {
                    AppticsCoreGraph.instance.getClass();
                    base = AppticsCoreGraph.getDcProcessorController().getBaseUrl();
                }
                // base and this.url are joined by ClassRegistry2.concat and parsed by new URL; a
                // malformed result throws MalformedURLException, which sneakyThrow rethrows
                // undeclared.
                return new AppticsRequest(new URL(ClassRegistry2.concat(base, this.url)), this.headers, this.body, this.multipart);
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        /**
         * All six fields take part; url is compared with equals directly, and the nullable fields
         * through Intrinsics.areEqual.
         */
        public final boolean equals(Object other) {
            boolean isEqual;
            if (this != other) {
                if (other instanceof Builder) {
                    Builder builder = (Builder) other;
                    isEqual = this.url.equals(builder.url) && Intrinsics.areEqual(this.headers, builder.headers) && Intrinsics.areEqual(this.queryParams, builder.queryParams) && Intrinsics.areEqual(this.body, builder.body) && Intrinsics.areEqual(this.multipart, builder.multipart) && Intrinsics.areEqual(this.baseUrl, builder.baseUrl);
                } else {
                    isEqual = false;
                }
            } else {
                isEqual = true;
            }
            return isEqual;
        }

        public final int hashCode() {
            // A 31-multiplier chain over the six fields in the same order as equals, with null
            // fields contributing 0.
            int urlHash = this.url.hashCode() * 31;
            HashMap headers = this.headers;
            int headersHash = (urlHash + (headers == null ? 0 : headers.hashCode())) * 31;
            HashMap queryParams = this.queryParams;
            int queryParamsHash = (headersHash + (queryParams == null ? 0 : queryParams.hashCode())) * 31;
            String body = this.body;
            int bodyHash = (queryParamsHash + (body == null ? 0 : body.hashCode())) * 31;
            AppticsMultiPartFormData multipart = this.multipart;
            int multipartHash = (bodyHash + (multipart == null ? 0 : multipart.hashCode())) * 31;
            String baseUrl = this.baseUrl;
            return multipartHash + (baseUrl != null ? baseUrl.hashCode() : 0);
        }

        public final String toString() {
            String url = this.url;
            HashMap headers = this.headers;
            HashMap queryParams = this.queryParams;
            String body = this.body;
            AppticsMultiPartFormData multipart = this.multipart;
            String baseUrl = this.baseUrl;
            StringBuilder sb = new StringBuilder("Builder(url=");
            sb.append(url);
            sb.append(", headers=");
            sb.append(headers);
            sb.append(", queryParams=");
            sb.append(queryParams);
            sb.append(", body=");
            sb.append(body);
            sb.append(", multipart=");
            sb.append(multipart);
            sb.append(", baseUrl=");
            sb.append(baseUrl);
            sb.append(")");
            return sb.toString();
        }

        // Rethrows checked exceptions without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked, so the original throwable is thrown as it is; the
            // RuntimeException return type only lets build write throw sneakyThrow(th).
            throw (T) thrown;
        }
    }
}
