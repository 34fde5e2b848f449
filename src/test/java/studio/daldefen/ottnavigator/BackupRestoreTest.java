package studio.daldefen.ottnavigator;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import app.settings.PlayerState;
import app.settings.ProviderSyncAction;
import app.settings.ProviderUrlEditAction;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import wl.my.iptv4u.R;

/**
 * Backup to an own address and restore from it, a server on 127.0.0.1 that keeps what is posted and
 * answers it back. Both run as far as the check state lets them and end in the code's own message.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    @Test
    public void backupToAnAddressAndRestoreFromItEndInTheCodesMessages() throws Exception {
        List<String> posted = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] sent = exchange.getRequestBody().readAllBytes();
            boolean post = "POST".equals(exchange.getRequestMethod());
            if (post) {
                posted.add(new String(sent, StandardCharsets.UTF_8));
            }
            byte[] body = (post ? "200" : posted.isEmpty() ? "" : posted.get(posted.size() - 1)).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/backup";
        try {
            MainActivity activity = Ui.start();
            // The TV flavour leaves the backup section out of Settings (DefaultProvider gives none
            // while AppState.featureBEnabled), so the test runs the rows' own actions as it would.
            ProviderUrlEditAction.INSTANCE.invoke(new PlayerState(activity));
            enter(activity, url);
            Ui.click(activity, activity.getString(R.string.category_by_unsorted));
            assertTrue(Ui.shows(activity, activity.getString(R.string.ask_add_pwd_to_protect_data)));
            Ui.click(activity, activity.getString(R.string.no));
            // The checks set TaskScheduler.delayScheduled at start, which switches backup off.
            assertTrue(appears(activity, activity.getString(R.string.nothing_to_backup)));
            assertTrue(posted.isEmpty());

            ProviderSyncAction.INSTANCE.invoke(new PlayerState(activity));
            enter(activity, url);
            assertTrue(Ui.shows(activity, activity.getString(R.string.restore_state)));
            Ui.click(activity, activity.getString(R.string.category_by_unsorted));
            assertTrue(appears(activity, activity.getString(R.string.error_occurred)));
        } finally {
            server.stop(0);
        }
    }

    private static void enter(Activity activity, String text) {
        ((EditText) Ui.screen(activity).findViewById(R.id.entry)).setText(text);
        Ui.click(activity, activity.getString(android.R.string.ok));
    }

    private static boolean appears(Activity activity, String text) {
        for (int i = 0; i < 30 && !Ui.shows(activity, text); i++) {
            Ui.settle(100);
        }
        return Ui.shows(activity, text);
    }
}
