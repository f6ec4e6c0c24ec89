/*
 * Single SQLite access point for the app: one shared SQLiteOpenHelper over dialex.sqlite, reached
 * through getInstance. The generic select, insert, update and delete methods wrap the
 * SQLiteDatabase calls, log failures through DebugLogger, and report them as null, -1 or an empty
 * or partial list instead of throwing. The table-specific methods build ContentValues from model
 * objects or write where clauses and then call those wrappers; the list form of select turns each
 * cursor row into a BaseModule subclass through parseCursor. Creation and upgrade both go through
 * createTables, and the upgrade first drops every table, so stored rows are lost whenever
 * DATABASE_VERSION goes up.
 */
package com.rennovex.dialex.and.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.rennovex.dialex.and.Constants;
import com.rennovex.dialex.and.util.DebugLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class DBHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "dialex.sqlite";
	
	/**
	 * On an existing install, a higher number makes onUpgrade run, which drops and recreates all
	 * four tables.
	 */
	private static final int DATABASE_VERSION = 7;
	
	
	private static DBHelper instance;
	
	private DBHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	
	/**
	 * Creates the helper on the first call; later calls ignore their context and return that first
	 * instance.
	 */
	public static DBHelper getInstance(Context context){
		if(instance == null){
			instance = new DBHelper(context);
		}
		return instance;
    }
	

    @Override
    public void onCreate(SQLiteDatabase db) {
		// All four tables are created in one transaction, so a failure rolls them all back; the
		// exception is logged and swallowed, so onCreate still returns normally.
		db.beginTransaction();
		try {
			createTables(db);
			createAdditionalTables(db);
			db.setTransactionSuccessful();
		} catch (Exception e) {
			DebugLogger.Log(e, "Error creating tables");
		} finally {
			db.endTransaction();
		}
	}

    //method for additional table creation
	private void createAdditionalTables(SQLiteDatabase db) {
			
	}

    /**
     * Each module supplies its own CREATE statement; onUpgrade drops these tables by literal name,
     * so a table added here also needs a matching drop there.
     */
    private void createTables(SQLiteDatabase db) {
        execSql(db, InternatinalDialingCodecsModule.getTableCreateStatement());
        execSql(db, FavoritesModule.getTableCreateStatement());
        execSql(db, ProviderModule.getTableCreateStatement());
        execSql(db, RecentsModule.getTableCreateStatement());
    }

    private void execSql(SQLiteDatabase db, String sql){
		db.execSQL(sql);
	}

    private void dropTable(SQLiteDatabase db, String table){
        // Without IF EXISTS this throws when the table is missing, which makes onUpgrade skip
        // setTransactionSuccessful and roll back the whole upgrade.
        String dropSql = "DROP TABLE " + table;
        db.execSQL(dropSql);
    }

	/**
	 * currently we just erase the data;
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        DebugLogger.LogD(String.format(Locale.getDefault(),
                "Upgrading database from %d to %d", oldVersion, newVersion));
        db.beginTransaction();
        try {
            // Drops and recreation share one transaction; if any step throws, the error is logged
            // and the old tables remain as they were.
            dropTable(db, "InternationalDialingCodecs");
            dropTable(db, "fragment_favorites");
            dropTable(db, "providers");
            dropTable(db, "fragment_recents");
            createTables(db);
            createAdditionalTables(db);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            DebugLogger.Log(e, "Error creating tables");
        } finally {
            db.endTransaction();
        }
	}

	/**
	 * Leaves db open: it is the helper's one shared connection, and cursors that select handed out
	 * still read through it. SQLiteOpenHelper.close() closes it.
	 */
	public void closeDb(SQLiteDatabase db) {
	}

	private <T extends BaseModule> void parseCursor(Cursor cursor, List<T> targetList,
			Class<T> modelClass) {
		// Reads getCount rows starting at the first one; for an empty cursor moveToFirst returns
		// false and the loop runs zero times.
		int dataSize = cursor.getCount();
        cursor.moveToFirst();
        synchronized (this) {
            try {
                for (int i = 0; i < dataSize; i++) {
                    try {
                        // ParseInput fills the new object from the current row before the cursor
                        // moves on, so each object matches exactly one row.
                        T aParseObj = modelClass.newInstance();
                        aParseObj.ParseInput(cursor);
                        targetList.add(aParseObj);
                        cursor.moveToNext();
                    } catch (SecurityException e) {
                        DebugLogger.Log(e, "Error parsing module of type: "
                                + modelClass.getName());
                        break;
                    } catch (IllegalArgumentException e) {
                        DebugLogger.Log(e, "Error parsing module of type: "
                                + modelClass.getName());
                        break;
                    } catch (IllegalAccessException e) {
                        DebugLogger.Log(e, "Error parsing module of type: "
                                + modelClass.getName());
                        break;
                    } catch (InstantiationException e) {
                        DebugLogger.Log(e, "Error parsing module of type: "
                                + modelClass.getName());
                        break;
                    } catch (Exception e) {
                        DebugLogger.Log(e, "Error parsing module of type: "
                                + modelClass.getName());
                        break;
                    }
                }
            } finally {
                // The cursor is closed whether parsing succeeded or not, so it never leaves this
                // method open.
                if (cursor != null && !cursor.isClosed())
                    cursor.close();
            }
        }
    }
    
	/**
	 * Returns the open cursor and leaves closing it to the caller, or null if the database can't
	 * be opened or the query throws; a null limit means no LIMIT clause, and any other limit is
	 * passed as text.
	 */
	public Cursor select(String tableName, String[] projection, String where,
			String[] whereArgs, String orderBy, Integer limit) {
		final String method = "select";
        SQLiteDatabase db = null;
        synchronized (this) {
            try {
                db = getReadableDatabase();
            } catch (Exception e1) {
                DebugLogger.Log(e1, method);
                // No cursor exists yet, so only closeDb runs.
                closeCursorAndDb(null, db);
                return null;
            }

            String limitAsString = limit == null ? null : Integer
                    .toString(limit.intValue());
            try {
                return db.query(tableName, projection, where, whereArgs, null,
                        null, orderBy, limitAsString);
            } catch (Exception e2) {
                DebugLogger.Log(e2, method);
                closeCursorAndDb(null, db);
                return null;
            }
        }
    }

	
	/**
	 * Never returns null: on failure the list is empty or holds the rows parsed so far. Closes
	 * the cursor before returning.
	 */
	public <T extends BaseModule> ArrayList<T> select(String tableName, String[] projection,
			String where, String[] whereArgs, String orderBy, Integer limit,
			Class<T> targetModuleClass) {
		SQLiteDatabase db = null;
		Cursor cursor = null;
        ArrayList<T> dataList = new ArrayList<T>();
        synchronized (this) {
			try {
				db = getReadableDatabase();
                String limitAsString = limit == null ? null : Integer
						.toString(limit.intValue());
                cursor = db.query(tableName, projection, where, whereArgs, null,
                        null, orderBy, limitAsString);
				parseCursor(cursor, dataList, targetModuleClass);
			} catch (Exception e) {
				DebugLogger.Log(e, "select");
			} finally {
				// parseCursor has already closed the cursor, so the isClosed check here makes the
				// second close do nothing.
				closeCursorAndDb(cursor, db);
            }
            // Reached after the finally block, so the list is returned even when the query or
            // parsing threw.
            return dataList;
        }
    }

	/**
	 * Each close is tried separately, so a failing cursor close still lets closeDb run.
	 */
	private void closeCursorAndDb(Cursor cursor, SQLiteDatabase db) {
		try {
			if (cursor != null && !cursor.isClosed()){
				cursor.close();
            }
        } catch (Exception ex2) {
            //Do nothing here
        }

        try {
            closeDb(db);
        } catch (Exception ex1) {
            DebugLogger.Log(ex1, "Error closing");
        }
	}
    
    /**
     * Synchronized on the helper, like both select methods, so an insert can't interleave with a
     * select on this instance.
     */
    public synchronized long insert(String tableName, String nullColumnHack, ContentValues values){
    	   SQLiteDatabase db = null;
           // Stays -1 if an exception is thrown, the same value SQLiteDatabase.insert returns for
           // a failed insert, so callers check a single value.
           long id = -1;      
		try {
			db = getWritableDatabase();
	        id = db.insert(tableName, nullColumnHack, values); 
		} catch (Exception e) {
			DebugLogger.Log(e, "Error while inserting database object");
		}finally{
			closeDb(db);
		}
		return id;
    }

	public int delete(String tableName, String whereClause, String[] whereArgs) {
		
		SQLiteDatabase db = null;
        // -1 means an exception was thrown, unlike 0, which means nothing matched; a null
        // whereClause deletes every row.
        int rows = -1;
		try {
			db = getWritableDatabase();
			rows = db.delete(tableName, whereClause, whereArgs);
		} catch (Exception e) {
			DebugLogger.Log(e, "Error while inserting database object");
		} finally {
			closeDb(db);
		}
		
		return rows;
    }
    
    public int update(String table, ContentValues values, String whereClause, String[] whereArgs){ 
    	SQLiteDatabase db = null;
        // -1 means an exception was thrown; otherwise the result is the number of rows the where
        // clause matched.
        int rows = -1;
		try {
			db = getWritableDatabase();
			rows = db.update(table, values, whereClause, whereArgs);
		} catch (Exception e) {
			DebugLogger.Log(e, "Error while inserting database object");
		} finally {        
			closeDb(db);
		}
		
        return rows;
    }
    
    public long insertRecent(RecentsModule recent){
        ContentValues cv= new ContentValues();
        // PutContentValues adds _id only when recent.id is set.
        recent.PutContentValues(cv);
        long returnID = insert("fragment_recents", null, cv);
        return returnID;
    }
    
    public int updateRecents(RecentsModule recent){
        int id = -1;
        ContentValues cv= new ContentValues();
        // Only the name and number-type columns are rewritten, and rows are matched by phone
        // number, so every recent with that number gets the new values, for example all three
        // entries from three calls to one number.
        cv.put("firstName", recent.getFirstName());
        cv.put("lastName", recent.getLastName());
        cv.put("phoneNumberType", recent.getPhoneNumberType());
           
        id = update("fragment_recents", cv, "phoneNumber =?" , new String[] { String.valueOf(recent.getPhoneNumber()) });
        return id;
    }
    
    public int updateFavorites(FavoritesModule favorite){
        int id = -1;
        ContentValues cv= new ContentValues();
        favorite.PutContentValues(cv);
        // Matched by _id, so favorite.id must be set; a null id is bound as the text "null" and
        // matches no row.
        id = update("fragment_favorites", cv, BaseModule.ID +" =?" , new String[] { String.valueOf(favorite.id) });
        return id;
    }
    
    public long insertProvider(ProviderModule provider){
		ContentValues cv= new ContentValues();
		provider.PutContentValues(cv);
        long returnID = insert("providers", null, cv);
        return returnID;
    }
    
    public int updateProvider(ProviderModule provider){
        int id = -1;
	    ContentValues cv= new ContentValues();
        provider.PutContentValues(cv);
        // Matched by _id like updateFavorites; PutContentValues also writes the same _id back into
        // the row.
        id = update("providers", cv, BaseModule.ID +" =?" , new String[] { String.valueOf(provider.id) });
        return id;
    }
    
    public int removeProvider(ProviderModule provider){
        int numRemoved = -1;
        
        numRemoved  = delete("providers", BaseModule.ID +" =?" , new String[] { String.valueOf(provider.id) });
        return numRemoved;
    }
    
    public int removeProviders(){
        // A null where clause removes every provider.
        return delete("providers", null, null);
    }
    
    public Cursor getRecentsCursor(){
        // Newest first by _id and capped at MAX_RECENTS rows; the caller must close the returned
        // cursor.
        Cursor cursor = select("fragment_recents", null, null, null, BaseModule.ID + " DESC", Constants.MAX_RECENTS);
        return cursor;
    }
    
    public Cursor getRecent(String key){
        // key is the _id as text and is bound as a query argument, not concatenated into the SQL.
        Cursor cursor = select("fragment_recents", null, BaseModule.ID +" = ?", new String[]{ key }, BaseModule.ID + " DESC", Constants.MAX_RECENTS);
        return cursor;
    }
    
    public int removeRecents(){
        return delete("fragment_recents", null, null);
    }
    
    public int removeRecents(long recentsNo){       
        // This overload deletes by _id; the no-argument form clears the whole table.
        return delete("fragment_recents", BaseModule.ID +" =?" , new String[] { String.valueOf(recentsNo) });
    }
    
    public List<RecentsModule> getRecents(){
       return select("fragment_recents", null, null, null, BaseModule.ID + " DESC", Constants.MAX_RECENTS, RecentsModule.class);
    }
    
    public List<ProviderModule> getProviders(){
        // Newest first, so index 0 has the largest _id, which is the entry
        // DialEXApplication.getSharedPhoneProvider returns.
        return select("providers", null, null, null, BaseModule.ID + " DESC", Constants.MAX_RECENTS, ProviderModule.class);
    }
    
    public List<FavoritesModule> getFavorites(){
        // MAX_PROVIDERS is defined as MAX_FAVORITES, so this returns at most 100 rows.
        return select("fragment_favorites", null, null, null, BaseModule.ID + " DESC", Constants.MAX_PROVIDERS, FavoritesModule.class);
    }
    
    public int removeFavorites(long favoritesNo){
        return delete("fragment_favorites", BaseModule.ID +" =?" , new String[] { String.valueOf(favoritesNo) });
    }
    
    public int removeFavorites(String number){
        // Deletes every favorite stored under exactly this phone number text and returns how many
        // were removed.
        return delete("fragment_favorites", " phoneNumber =?" , new String[] { String.valueOf(number) });
    }
    
    public long insertFavorites(FavoritesModule favorite){
        ContentValues cv= new ContentValues();
        favorite.PutContentValues(cv);
        long returnID = insert("fragment_favorites", null, cv);
        return returnID;
    }
    
    public Cursor getFavorite(String key){
        Cursor cursor = select("fragment_favorites", null, BaseModule.ID +" = ?", new String[]{ key }, BaseModule.ID + " DESC", Constants.MAX_PROVIDERS);
        return cursor;
    }
    
    public Cursor checkFavorite(String key){
        // With limit 1 the cursor has 0 or 1 rows, which is enough to tell whether the number is
        // already a favorite; the caller must close it.
        Cursor cursor = select("fragment_favorites", null, "phoneNumber = ?", new String[]{ key }, BaseModule.ID + " DESC", 1);
        return cursor;
    }
    
    public FavoritesModule getFavoriteFromApp(String key){
        // null when no favorite has this number; if several match, the one with the largest _id is
        // returned.
        List<FavoritesModule> list = select("fragment_favorites", null, "phoneNumber = ?", new String[]{ key }, BaseModule.ID + " DESC", 1,FavoritesModule.class);
        FavoritesModule favorite=null;
        if(!list.isEmpty()){
            favorite=list.get(0);
        }
        return favorite;
    }
    
    public Cursor getFavoritesCursor(){
        // Same order and cap as getFavorites, but returns the raw cursor, which the caller must
        // close.
        Cursor cursor = select("fragment_favorites", null, null, null, BaseModule.ID + " DESC", Constants.MAX_PROVIDERS);
        return cursor;
    }
}
