package app.auth;

import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class PayloadCodec {
   public static final PayloadCodec INSTANCE = new PayloadCodec();

   public static final class ByteRadixFormatter extends Lambda implements Function1<Byte, String> {
      public static final ByteRadixFormatter INSTANCE = new ByteRadixFormatter();

      public ByteRadixFormatter() {
         super(1);
      }

      @Override
      public String invoke(Byte b) {
         int i = ((int)b) & 0xff;
         y3.x_2.i(23);
         String value = Integer.toString(i, 23);
         int length = value.length();
         if(length != 1) {
            if(length != 2) {
               throw null;
            }
         } else {
            value = "0" + value;
         }
         return value;
      }
   }

   public final int xorMask(int index) {
      int candidate;
      switch(index % 8) {
         case 0:
            candidate = -54;
            break;
         case 1:
            candidate = -2;
            break;
         case 2:
            candidate = -66;
            break;
         case 3:
            candidate = -17;
            break;
         case 4:
            candidate = 105;
            break;
         case 5:
            candidate = 72;
            break;
         case 6:
            candidate = 20;
            break;
         default:
            candidate = 54;
      }
      return candidate;
   }

   // Gzips the payload, masks every byte and writes it as base-23 pairs behind a base-32 version digit.
   public final String encode(byte[] plain) {
      try {
         qc.e_2.P(plain);
         ByteArrayOutputStream buffer = new ByteArrayOutputStream(plain.length);
         GZIPOutputStream gzip = new GZIPOutputStream(buffer);
         try {
            gzip.write(plain);
         } catch (Throwable e) {
            d9.f0_2.d(gzip, e);
            throw e;
         }
         d9.f0_2.d(gzip, null);
         byte[] raw = buffer.toByteArray();
         byte[] obf = new byte[raw.length];
         int idx = 0;
         for(byte rb : raw) {
            obf[idx] = (byte)((rb & 0xff) ^ INSTANCE.xorMask(idx));
            idx++;
         }
         qc.e_2.P(obf);
         y3.x_2.i(32);
         y3.x_2.i(32);
         return Integer.toString(1, 32) + qc.e_2.O(obf, "",
                 null, null, 0, null, ByteRadixFormatter.INSTANCE, 30);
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
