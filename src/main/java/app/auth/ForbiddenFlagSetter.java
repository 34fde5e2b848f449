package app.auth;

import app.actions.FlagHolder;
import app.channel.TaskScheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import internal.Lambda;

public final class ForbiddenFlagSetter extends Lambda implements Function0<Unit> {
   public static final ForbiddenFlagSetter INSTANCE = new ForbiddenFlagSetter();

   public ForbiddenFlagSetter() {
      super(0);
   }

   @Override
   public Unit invoke() {
      FlagHolder.flags |= 0x40000;
      TaskScheduler instance = TaskScheduler.INSTANCE;
      TaskScheduler.delayScheduled = true;
      return Unit.INSTANCE;
   }
}
