/*
 * Base class for database row models: ParseInput reads the _id column from the cursor's current
 * row, and PutContentValues writes it into values for an insert or update. The protected typed
 * getters look up a column by name and return null when the cursor doesn't contain it, so a
 * projection that leaves out a column gives a null field rather than an exception.
 */
package com.rennovex.dialex.and.database;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Serializable;

public abstract class BaseModule implements Serializable {
	
	
    
    private static final long serialVersionUID = 2722666202288823788L;
    public static final String ID = "_id";
    public Long id;
	/**
	 * DBHelper.parseCursor creates models with Class.newInstance, which needs an accessible
	 * no-argument constructor.
	 */
	public BaseModule() {

	}
	
	public boolean ParseInput(Cursor aCursor) {
        this.id = getLong(ID, aCursor);
		return true;
	}
	
	public void PutContentValues(ContentValues contentValues)
	{
		// _id is left out while id is null, so inserting a new object sends no _id value.
		if(this.id != null)
			contentValues.put(ID, this.id);
	}
	
	protected Long getLong(String columnName, Cursor aCursor){
		int columnIndex = aCursor.getColumnIndex(columnName);
		// getColumnIndex returns -1 for a missing column; a column that is present but holds SQL
		// NULL is not turned into null here.
		return columnIndex < 0?null:aCursor.getLong(columnIndex);
	}

	protected Short getShort(String columnName, Cursor aCursor){
		int columnIndex = aCursor.getColumnIndex(columnName);
		return columnIndex < 0?null:aCursor.getShort(columnIndex);
	}
	
    protected String getString(String columnName, Cursor aCursor) {
		int columnIndex = aCursor.getColumnIndex(columnName);
		return columnIndex < 0?null:aCursor.getString(columnIndex);
	}
	
	protected Integer getInt(String columnName, Cursor aCursor){
		int columnIndex = aCursor.getColumnIndex(columnName);
		return (columnIndex < 0)?null:aCursor.getInt(columnIndex);
	}
    
    protected byte[] getBytes(String columnName, Cursor aCursor){
        int columnIndex = aCursor.getColumnIndex(columnName);
        return (columnIndex < 0)?null:aCursor.getBlob(columnIndex);
    }
}
