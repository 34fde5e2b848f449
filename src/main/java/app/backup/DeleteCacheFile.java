/*
 * Deletes a numbered cache file whose key is built by the same call SaveCountsFunction uses, with
 * $id appended; File.delete's result is ignored, so a missing file is no error.
 */
package app.backup;

import java.io.File;

import app.actions.BaseApplication;

public final class DeleteCacheFile extends ad.j_2 implements zc.a_2 {
    public final int $id;

    public DeleteCacheFile(int i) {
        super(0);
        this.$id = i;
    }

    @Override
    public Object invoke() {
        String key = android.support.v4.media.d_2.a("f_knch_p").append(this.$id).toString();
        File filesDir = BaseApplication.getInstance().getFilesDir();
        new File(filesDir, ae.a_2.i(key, ".data")).delete();
        return pc.i_2.a;
    }
}
