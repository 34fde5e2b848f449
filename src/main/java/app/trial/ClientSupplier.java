/*
 * Factory run by TrialManager's lazy client holder; each call builds a new AuthClient.
 */
package app.trial;

import app.auth.AuthClient;

import runtime.LambdaBase;
import functions.Function0;

public final class ClientSupplier extends LambdaBase implements Function0 {
   public static final ClientSupplier INSTANCE = new ClientSupplier();

   public ClientSupplier() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new AuthClient();
   }
}
