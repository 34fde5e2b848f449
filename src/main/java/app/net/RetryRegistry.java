package app.net;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** The callback of an asynchronous fetch: hands the response, or the failure, to its receiver. */
public final class RetryRegistry implements Callback {
    public final Function1<? super IOException, ?> onFailure;
    public final Function1<? super Response, ?> onSuccess;

    public RetryRegistry(Function1<? super IOException, ?> onFailure, Function1<? super Response, ?> onSuccess) {
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (onFailure != null) {
            onFailure.invoke(e);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        onSuccess.invoke(response);
    }
}
