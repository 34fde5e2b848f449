package app.playlist;

import android.util.JsonReader;

import clock.JsonStreams;

import java.util.ArrayList;

/**
 * Parses one object of the array. Each of its fields goes to CategoryParser2, which adds one entry
 * to the shared list for the matching field.
 */
public final class CategoryListParser extends ad.j_2 implements zc.a_2 {
   public final JsonReader reader;
   public final String name;
   public final ArrayList<ArchiveSource.ProgramEntry> list;

   @Override
   public Object invoke() {
      JsonReader reader = this.reader;
      JsonStreams.readObjectFields(reader, new CategoryParser2(reader, this.name, this.list));
      return pc.i_2.a;
   }

   public CategoryListParser(JsonReader reader, String name, ArrayList<ArchiveSource.ProgramEntry> list) {
      super(0);
      this.reader = reader;
      this.name = name;
      this.list = list;
   }
}
