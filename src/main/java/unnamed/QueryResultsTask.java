/*
 * Runs a Drive query as an API task. zza casts the connected client to zzr. runQuery then sends a
 * QueryRequest built from the stored query, along with a QueryResponseCallback that holds this
 * task.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.internal.QueryRequest;
import com.google.android.gms.drive.internal.zzp;
import com.google.android.gms.drive.internal.zzr;
import com.google.android.gms.drive.query.Query;

public class QueryResultsTask extends DriveApiTask {
   final zzp driveService;
   final Query query;

   public QueryResultsTask(zzp driveService, GoogleApiClient client, Query query) {
      super(client);
      this.driveService = driveService;
      this.query = query;
   }

   protected void runQuery(zzr client) throws RemoteException {
      client.zzkF().zza(new QueryRequest(this.query), new QueryResponseCallback(this));
   }

   @Override
   protected void zza(Api.zza client) throws RemoteException {
      this.runQuery((zzr)client);
   }
}
