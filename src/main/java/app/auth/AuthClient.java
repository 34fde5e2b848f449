package app.auth;

import app.actions.BaseApplication;
import app.actions.FlagHolder;
import app.channel.AppInitializer;
import app.channel.TaskScheduler;
import app.net.HttpFetcher;
import app.trial.TrialStatus;
import app.ui.DeviceInfo;

import binary.BufferedSink;
import binary.BufferedSource;
import binary.SourceFactory;

import clock.AppConfig;
import clock.UrlBuilder;

import app.playback.AccountRepository;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import settings.SettingsData;

import strings.StringLookup;

import sync.SyncSender;

import view.compat.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

public final class AuthClient {

   public final String endpoint;

   public AuthClient() {
      String host = StringLookup.decode(-195187676267958L);
      endpoint = StringLookup.decode(-195256395744694L) + host + StringLookup.decode(-195359474959798L);
      // raise a flag and reschedule when the host checksum does not match
      if(StringUtils.checksum(host, StringLookup.decode(-195312230319542L)) != 5985) {
         FlagHolder.flags = 0x400000 | FlagHolder.flags;
         TaskScheduler.scheduleStartDefault(TaskScheduler.INSTANCE, 0L, 1);
      }
   }

   // Bit 2 of the mask selects the empty default parameter map; the error callback is not forwarded.
   public static void postDefault(AuthClient client, String endpoint, Map data,
                                  Function1 callback, Function1 errorCallback, int mask) {
      client.post(endpoint, (mask & 2) != 0 ? qc.p_2.e : data, callback, null);
   }

   public final void post(String endpoint, Map<String, String> data,
                     Function1<? super HttpResult, Unit> callback, Function1<? super Exception, Unit> errorCallback) {
      UrlBuilder urlBuilder = UrlBuilder.Factory.builder(
         UrlBuilder.FACTORY, this.endpoint, false, null, 6);
      UrlBuilder.appendPath(urlBuilder, endpoint, false, 2);
      for (Map.Entry<String, String> entry : data.entrySet()) {
         urlBuilder.addParameter(entry.getKey(), entry.getValue());
      }
      String url = urlBuilder.toString();
      HttpFetcher.fetchAsync(HttpFetcher.INSTANCE, url, null, false, result -> {
         try {
            Response response = (Response) result;
            StringLookup.decode(-194066689803702L);
            ResponseBody responseBody = response.body();
            String body;
            if (responseBody == null || (body = responseBody.string()) == null) {
               body = StringLookup.decode(-194088164640182L);
            }
            JSONObject jsonResponse = new JSONObject(body);
            boolean success = jsonResponse.optBoolean(StringLookup.decode(-194092459607478L));
            String message = jsonResponse.optString(StringLookup.decode(-194199833789878L));
            StringLookup.decode(-194143999215030L);
            callback.invoke(new HttpResult(success, message));
            return Unit.INSTANCE;
         } catch (Throwable e) {
            throw rethrow(e);
         }
      }, error -> {
         IOException exception = (IOException) error;
         StringLookup.decode(-194242783462838L);
         if (errorCallback != null) {
            errorCallback.invoke(exception);
         }
         return Unit.INSTANCE;
      }, 2);
   }

   public final HttpResult login(String endpoint, Map<String, String> data, boolean usePost) {
      try {
         UrlBuilder urlBuilder = UrlBuilder.Factory.builder(
                 UrlBuilder.FACTORY, this.endpoint, false, null, 6);
         UrlBuilder.appendPath(urlBuilder, endpoint, false, 2);
         String rawBody;
         if (usePost) {
            rawBody = HttpFetcher.post(HttpFetcher.INSTANCE,
                    urlBuilder.toString(),
                    null,
                    null,
                    data,
                    null,
                    null,
                    false, 118);
         } else {
            for (Map.Entry<String, String> entry : data.entrySet()) {
               urlBuilder.addParameter(entry.getKey(), entry.getValue());
            }
            rawBody = HttpFetcher.fetchText(HttpFetcher.INSTANCE,
                    urlBuilder.toString(),
                    null,
                    false, null,
                    null,
                    false, 58);
         }
         String body = StringUtils.nullIfEmpty(rawBody);
         if (body == null) {
            body = StringLookup.decode(-195329410188726L);
         }
         JSONObject jsonResponse = new JSONObject(body);
         boolean success = jsonResponse.optBoolean(StringLookup.decode(-195419604501942L));
         String optString = jsonResponse.optString(StringLookup.decode(-195372359861686L));
         StringLookup.decode(-195402424632758L);
         return new HttpResult(success, optString);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public final void sendSigned(String endpoint, Map<String, String> data,
                          Function1<? super Map<String, String>, Unit> callback) {
      BufferedSink writer = SourceFactory.create();
      String obfuscated;
      try {
         AppConfig config = AppConfig.INSTANCE;
         int timestamp = (int)((System.currentTimeMillis() + AppConfig.timeOffset) / 1000);
         writer.writeInt(timestamp);
         writer.writeUtf(endpoint);
         writer.writeUtf(DeviceInfo.deviceId());
         BaseApplication shared = BaseApplication.shared;
         writer.writeUtf(BaseApplication.getInstance().getBaseUrl());
         writer.writeUtf(BaseApplication.getInstance().getVersionName());
         writer.writeInt(BaseApplication.getInstance().getVersionCode());
         writer.writeBoolean(BaseApplication.getInstance().isReady());
         TrialStatus status = BaseApplication.getInstance().trialStatus;
         writer.writeByte(status != null ? (byte) status.code() : (byte) 0);
         writer.writeShort(data.size());
         for (Map.Entry<String, String> entry : data.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            writer.writeUtf(key);
            writer.writeUtf(value);
         }
         obfuscated = PayloadCodec.INSTANCE.encode(writer.toByteArray());
      } catch (Throwable e) {
         d9.f0_2.d(writer, e);
         throw e;
      }
      d9.f0_2.d(writer, null);

      postDefault(this, StringLookup.decode(-201303709697462L),
              Collections.singletonMap(StringLookup.decode(-201385314076086L), obfuscated),
              o -> {
                 try {
                    HttpResult result = (HttpResult) o;
                    StringLookup.decode(-195114661823926L);
                    if (result.success) {
                       Pair parsed;
                       String raw = result.message;
                       if ((raw == null) || hd.h_2.j0(raw)) {
                          parsed = new Pair<>(qc.p_2.e, qc.o_2.e);
                       } else {
                          Map<String, String> map = new HashMap<>();
                          List<String> list = new ArrayList<>();
                          byte[] bytes;
                          if (raw == null) {
                             bytes = null;
                          } else {
                             // one base-32 digit, then base-23 byte pairs of the masked gzip data
                             if (raw.length() % 2 != 1) {
                                throw null;
                             }
                             String prefixStr = hd.o_2.m1(raw, 1);
                             y3.x_2.i(32);
                             Integer.parseInt(prefixStr, 32);
                             String body = hd.o_2.i1(raw, 1);
                             d9.f0_2.b(2, 2);
                             int length = body.length();
                             boolean hasRemainder = (length % 2 != 0);
                             int size = (length / 2) + (hasRemainder ? 1 : 0);
                             List<Byte> out = new ArrayList<>(size);
                             for (int idx = 0; (idx >= 0) && (idx < length); idx += 2) {
                                int end = idx + 2;
                                int safeEnd = (end >= 0) && (end <= length) ? end : length;
                                String chunk = body.subSequence(idx, safeEnd).toString();
                                y3.x_2.i(23);
                                out.add((byte) Integer.parseInt(chunk, 23));
                             }
                             byte[] baseBytes = qc.l_2.g0(out);
                             qc.e_2.P(baseBytes);
                             int n = 0;
                             for (byte bv : baseBytes) {
                                int cur = n++;
                                int mask;
                                switch (cur % 8) {
                                   case 0:
                                      mask = -54;
                                      break;
                                   case 1:
                                      mask = -2;
                                      break;
                                   case 2:
                                      mask = -66;
                                      break;
                                   case 3:
                                      mask = -17;
                                      break;
                                   case 4:
                                      mask = 105;
                                      break;
                                   case 5:
                                      mask = 72;
                                      break;
                                   case 6:
                                      mask = 20;
                                      break;
                                   default:
                                      mask = 54;
                                }
                                int masked = (bv & 0xFF) ^ mask;
                                baseBytes[cur] = (byte) masked;
                             }

                             GZIPInputStream gzipIn =
                                     new GZIPInputStream(new ByteArrayInputStream(baseBytes));
                             try {
                                bytes = l4.a_2.R(gzipIn);
                             } catch (Throwable e) {
                                d9.f0_2.d(gzipIn, e);
                                throw e;
                             }
                             d9.f0_2.d(gzipIn, null);
                             qc.e_2.P(bytes);
                          }
                          BufferedSource source = SourceFactory.buffer(bytes);
                          try {
                             int length = source.readInt(); // Прочитать количество записей
                             for (int i = 0; i < length; i++) {
                                list.add(source.readUtf());
                             }
                             int mapSize = source.readShort();
                             for(int i = 0; i < mapSize; ++i) {
                                map.put(source.readUtf(), source.readUtf());
                             }
                          } catch (Throwable e) {
                             d9.f0_2.d(source, e);
                             throw e;
                          }
                          d9.f0_2.d(source, null);
                          parsed = new Pair<>(map, list);
                       }
                       Map<String, String> resultMap = (Map<String, String>) parsed.getFirst();
                       List<String> resultList = (List<String>) parsed.getSecond();
                       AppConfig.INSTANCE.scheduleTask(
                               com.facebook.imageutils.c_2.c(com.facebook.imageutils.c_2.j(1),
                                       com.facebook.imageutils.c_2.j(5)),
                               new ScheduledListTask(resultList, this));
                       if (callback != null) {
                          callback.invoke(resultMap);
                       }
                    }
                    return Unit.INSTANCE;
                 } catch (Throwable e) {
                    throw rethrow(e);
                 }
              }, null, 8
      );
   }

   public final void refreshSession(String sessionToken, Function0<Unit> onFailure) {
      int errorCount;
      int timestamp;
      String accountName;

      StringLookup.decode(-200736774014390L);
      StringLookup.decode(-200762543818166L);
      SettingsData.Store settingsStore = SettingsData.Store.INSTANCE;
      TaskScheduler scheduler = TaskScheduler.INSTANCE;
      AppInitializer queueState = TaskScheduler.queueState;
      String key = StringLookup.decode(-200852738131382L);
      String raw = queueState.lookupOverride(key, null);
      String tokenRaw = (raw != null) ? raw : StringLookup.decode(-200801198523830L);
      char[] delimiters = new char[]{','};
      Iterable<String> iterable = hd.m_2.P0(tokenRaw, delimiters, false, 0, 6);
      List<Integer> parsed = new ArrayList<>(qc.g_2.E(iterable, 10));
      for (String aParts : iterable) {
         parsed.add(StringUtils.parseIntOrDefault(aParts, 0));
      }
      if (!parsed.isEmpty()) {
         errorCount = ((Number) parsed.get(0)).intValue();
      } else {
         errorCount = 0;
      }
      if (parsed.size() > 1) {
         timestamp = ((Number) parsed.get(1)).intValue();
      } else {
         timestamp = 0;
      }
      AppConfig config = AppConfig.INSTANCE;
      long currentDay = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() + AppConfig.timeOffset);
      if(currentDay > timestamp){
         TaskScheduler scheduler2 = TaskScheduler.INSTANCE;
         AppInitializer queueState2 = TaskScheduler.queueState;
         String key2 = StringLookup.decode(-200818378393014L);
         SyncSender.INSTANCE.put(key2, errorCount + 1 + "," +
                 TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() + AppConfig.timeOffset));
      }
      if(errorCount > 7){
         FlagHolder.flags = 0x20000 | FlagHolder.flags;
         TaskScheduler scheduler3 = TaskScheduler.INSTANCE;
         TaskScheduler.delayScheduled = true;
      }
      Iterable accounts = AccountRepository.INSTANCE.getAccounts(true);
      List<String> accountLogins = new ArrayList<>(qc.g_2.E(accounts, 10));
      for (AccountRepository.Account acc : (Iterable<AccountRepository.Account>) accounts) {
         accountLogins.add(acc.login);
      }
      Iterator<String> iterator = accountLogins.iterator();
      do {
         if (!iterator.hasNext()) {
            accountName = null;
            break;
         }
         accountName = iterator.next();
      }
      while (accountName == null);

      if (accountName == null) {
         Iterable accounts2 = AccountRepository.INSTANCE.getAccounts(true);
         List<String> accountTokens = new ArrayList<>(qc.g_2.E(accounts2, 10));
         for (AccountRepository.Account acc : (Iterable<AccountRepository.Account>) accounts2) {
            accountTokens.add(acc.token);
         }
         Iterator<String> iterator2 = accountTokens.iterator();
         String element;
         do {
            if (!iterator2.hasNext()) {
               element = null;
               break;
            }
            element = iterator2.next();
         }
         while (element == null);
         accountName = element;
         if (accountName == null) {
            accountName = StringLookup.decode(-200904277738934L);
         }
      }
      String endpoint = StringLookup.decode(-200917162640822L);
      Pair[] pairs = new Pair[] { (new Pair<>(StringLookup.decode(-200874212967862L), sessionToken)),
                                  (new Pair<>(StringLookup.decode(-200899982771638L), accountName)),
                                  (new Pair<>(StringLookup.decode(-200990177084854L), DeviceInfo.deviceId()))
                                };
      Map data = qc.w_2.R(pairs);
      Function1 callback = new SubscriptionHandler(onFailure);
      Function1 errorCallback = new ErrorHandler(onFailure);
      post(endpoint, data, (Function1<HttpResult, Unit>)callback, (Function1)errorCallback);
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class HttpResult {
      public final boolean success;
      public final String message;

      public HttpResult(boolean success, String message) {
         StringLookup.decode(-194122524378550L);
         this.success = success;
         this.message = message;
      }
   }

}
