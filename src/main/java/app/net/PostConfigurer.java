package app.net;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Makes a request a POST: adds the given headers and, when set, the Authorization header, then
 * posts the body, or an empty body of the content type when there is none.
 */
public final class PostConfigurer implements Function1<Request.Builder, Unit> {
    public final RequestBody body;
    public final String authorization;
    public final String contentType;
    public final Map<String, String> headers;

    public PostConfigurer(RequestBody body, String authorization, String contentType, Map<String, String> headers) {
        this.body = body;
        this.authorization = authorization;
        this.contentType = contentType;
        this.headers = headers;
    }

    @Override
    public Unit invoke(Request.Builder builder) {
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        if (authorization != null) {
            builder.header("Authorization", authorization);
        }
        RequestBody content = body != null ? body
                : RequestBody.create(new byte[0], contentType == null ? null : MediaType.parse(contentType));
        builder.post(content);
        return Unit.INSTANCE;
    }
}
