/*
 * Reports, as a Boolean, whether the shared ResultHolder holds a value yet. EpgUrlResolver pairs
 * it with an EpgProgramHandler that writes to the same holder.
 */
package app.playlist;

import functions.Function0;
import lang.LambdaBase;
import lang.ResultHolder;

public final class EpgFoundCheck extends LambdaBase implements Function0 {
    public final ResultHolder<String> result;

    @Override
    public Object invoke() {
        return result.value != null;
    }

    public EpgFoundCheck(ResultHolder<String> result) {
        super(0);
        this.result = result;
    }
}
