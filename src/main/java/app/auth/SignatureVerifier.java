package app.auth;

import app.auth.AuthClient.HttpResult;

import clock.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;

import strings.StringLookup;

import java.security.MessageDigest;

public final class SignatureVerifier extends Lambda implements Function1<HttpResult, Unit> {
   public final Function0<Unit> onInvalid;
   public final Function0<Unit> onValid;
   public final String salt;

   public SignatureVerifier(String str, Function0<Unit> function0, Function0<Unit> function02) {
      super(1);
      this.salt = str;
      this.onValid = function0;
      this.onInvalid = function02;
   }

   @Override
   public Unit invoke(HttpResult httpResult) {
      try {
         HttpResult httpResult2 = httpResult;
         StringLookup.decode(-194371632481718L);
         MessageDigest instance = MessageDigest.getInstance(StringLookup.decode(-194453236860342L));
         String decode = StringLookup.decode(-194470416729526L);
         String decode2 = StringLookup.decode(-194423172089270L);
         byte[] bytes = (decode + hd.h_2.o0(decode2, '^', '$', false, 4) + StringLookup.decode(-194513366402486L) + this.salt).getBytes(hd.a_2.b);
         StringLookup.decode(-194534841238966L);
         byte[] digest = instance.digest(bytes);
         StringLookup.decode(-194723819799990L);
         String joinToString = qc.e_2.O(digest, StringLookup.decode(-194685165094326L), (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, DigestByteFormatter.INSTANCE, 30);
         if (Intrinsics.areEqual(httpResult2.message, joinToString)) {
            this.onValid.invoke();
         } else if (hd.h_2.u0(httpResult2.message, StringLookup.decode(-194698049996214L), false, 2)) {
            String take = hd.o_2.m1(hd.m_2.Y0(httpResult2.message, StringLookup.decode(-194702344963510L), (String) null, 2), 10);
            int i = 0;
            Integer intOrNull = hd.g_2.c0(take);
            if (intOrNull != null) {
               i = intOrNull.intValue();
            }
            AppConfig config = AppConfig.INSTANCE;
            if (i > (int) ((System.currentTimeMillis() + AppConfig.timeOffset) / 1000)) {
               this.onValid.invoke();
            } else {
               this.onInvalid.invoke();
            }
         } else {
            this.onInvalid.invoke();
         }
         return Unit.INSTANCE;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
