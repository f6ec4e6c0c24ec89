/*
 * Reads Drive metadata for one row of a DataHolder. zza reads a single field straight from the
 * holder. freeze copies fields from the holder into a MetadataBundle wrapped in zzm. The window
 * index is computed once in the constructor and passed with the row index to every field read.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Metadata;
import com.google.android.gms.drive.internal.zzm;
import com.google.android.gms.drive.metadata.MetadataField;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.drive.metadata.internal.zze;
import com.google.android.gms.internal.zzmi;

import java.util.Iterator;

public class MetadataRow extends Metadata {
   private final DataHolder dataHolder;
   private final int rowIndex;
   private final int windowIndex;

   public MetadataRow(DataHolder dataHolder, int rowIndex) {
      this.dataHolder = dataHolder;
      this.rowIndex = rowIndex;
      // Computed once from the row through dataHolder.zzax, so later reads don't repeat the
      // lookup.
      this.windowIndex = dataHolder.zzax(rowIndex);
   }

   public static int getRowIndex(MetadataRow row) {
      return row.rowIndex;
   }

   // Copies every field except zzmi.zzVU into a detached bundle.
   public Metadata buildSnapshot() {
      MetadataBundle bundle = MetadataBundle.zzkZ();
      // Walks the field collection from zze.zzkY, so the copy covers every field in that
      // collection apart from the one excluded below.
      Iterator iterator = zze.zzkY().iterator();

      while(iterator.hasNext()) {
         MetadataField field = (MetadataField)iterator.next();
         if(field != zzmi.zzVU) {
            field.zza(this.dataHolder, bundle, this.rowIndex, this.windowIndex);
         }
      }

      return new zzm(bundle);
   }

   @Override
   public Object freeze() {
      return this.buildSnapshot();
   }

   @Override
   public boolean isDataValid() {
      // Data counts as valid exactly while the holder is not closed.
      return !this.dataHolder.isClosed();
   }

   @Override
   public <T extends Object> T zza(MetadataField<T> field) {
      return field.zza(this.dataHolder, this.rowIndex, this.windowIndex);
   }
}
