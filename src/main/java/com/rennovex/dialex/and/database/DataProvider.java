package com.rennovex.dialex.and.database;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * Content provider sharing the process-wide DBHelper instance.
 */
public class DataProvider extends ContentProvider
{
  private DBHelper dbHelper; 
  
  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) 
  { 
    return 0; 
  } 

  @Override
  public String getType(Uri uri) 
  { 
    return null; 
  } 

  @Override
  public Uri insert(Uri uri, ContentValues values) 
  { 
    return null; 
  } 

  @Override
  public boolean onCreate()
  {   
	// Only obtains the helper, which opens the database on first read or write; returning true
	// reports a successful load.
	dbHelper = DBHelper.getInstance(getContext());   
    return true; 
  } 
  
  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) 
  {
    return null;
  } 
  
  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) 
  { 
    return 0; 
  } 
  
}
