/*
 * Offers the stored recents and favorites to other apps as cursors. query picks the table from the
 * URI's first path segment, and a single row when a second segment follows, through the database
 * helper that onCreate fetches. delete and update change nothing and return 0; insert and getType
 * return null.
 */
package com.rennovex.dialex.and.providers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.rennovex.dialex.and.database.DBHelper;

public class DialEXProvider extends ContentProvider
{
  public static final Uri CONTENT_URI_RECENTS = Uri.parse("content://com.rennovex.dialex.and.providers/recents");
  public static final Uri CONTENT_URI_FAVORITES = Uri.parse("content://com.rennovex.dialex.and.providers/favorites");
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
	// query reads this helper, so the provider has no data access until onCreate has run.
	dbHelper = DBHelper.getInstance(getContext());   
    return true; 
  } 
  
  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) 
  {
    // "recents" or "favorites", then an optional row id; all columns, newest first.
    String id = uri.getPathSegments().size() > 1 ? uri.getLastPathSegment() : null;
    if (uri.getPathSegments().get(0).equals("recents"))
      return id == null ? dbHelper.getRecentsCursor() : dbHelper.getRecent(id);
    return id == null ? dbHelper.getFavoritesCursor() : dbHelper.getFavorite(id);
  } 
  
  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) 
  { 
    return 0; 
  } 
  
}
