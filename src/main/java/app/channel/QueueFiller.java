/*
 * Per-program callback for loadStructure: it wraps each ChannelInfo in a ProgramInfo and offers it
 * to the shared queue only when its category equals the requested structure id.
 */
package app.channel;

import java.util.concurrent.ArrayBlockingQueue;

import epg.ChannelInfo;
import model.ProgramInfo;

public final class QueueFiller extends ad.j_2 implements zc.l_2 {
   public final ArrayBlockingQueue<ProgramInfo> queue;
   public final int structId;

   public QueueFiller(ArrayBlockingQueue<ProgramInfo> queue, int structId) {
      super(1);
      this.queue = queue;
      this.structId = structId;
   }

   // Returns 2 when the queue is full, 1 otherwise.
   @Override
   public Object invoke(Object input) {
      ChannelInfo info = (ChannelInfo)input;
      ProgramInfo prog = new ProgramInfo(info);
      Integer result = 1;
      if (prog.category != this.structId) {
         prog = null;
      }
      // A program of another category never reaches offer and still returns 1.
      return prog != null && !this.queue.offer(prog) ? Integer.valueOf(2) : result;
   }
}
