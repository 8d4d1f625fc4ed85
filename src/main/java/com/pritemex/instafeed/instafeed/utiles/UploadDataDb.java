package com.pritemex.instafeed.instafeed.utiles;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * The local queue of posts waiting to be uploaded. The upload screen stores each new post as a row
 * of the master table and its picked media as rows of the files table; DoJob sends them one by one
 * and marks them posted; the pending screen lists and deletes them.
 *
 * <p>Readers take master columns by position (DoJob and Pending_Activity read 0 to 18), so the
 * column order below is fixed: 0 primary key, 1 device id, 2 file status, 3 token, 4 user id,
 * 5 posted state, 6 category id, 7 title, 8 description, 9 created on, 10 posted on,
 * 11 captured latitude, 12 captured longitude, 13 posted latitude, 14 posted longitude, 15 mode,
 * 16 anonymous, 17 category type, 18 language, then the news mandi flag, colour and price, which
 * are read by name. Files rows are 0 primary key, 1 news id, 2 file type, 3 file name, 4 file path.
 */
public class UploadDataDb extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "instafeed_upload.db";
    /**
     * Raising this runs onUpgrade, which drops every queued post.
     */
    private static final int DATABASE_VERSION = 1;

    public static final String TABLE_MASTER = "table_master_upload";
    public static final String TABLE_FILES = "table_files_upload";

    public static final String COL_PRIMARY_KEY = "col_primary_key";
    public static final String COL_DEVICE_ID = "col_device_id";
    /** "1" for the post to be sent next, "0" for one waiting behind it. */
    public static final String COL_FILE_UPLOAD_STATUS = "col_file_status";
    public static final String COL_TOKEN = "col_token";
    public static final String COL_USER_ID = "col_user_id";
    /** "0" waiting, "2" being sent, "1" posted. */
    public static final String COL_IS_POSTED = "col_is_posted";
    public static final String COL_NEWS_CATEGORY_ID = "col_news_category_id";
    public static final String COL_TITLE = "col_title";
    public static final String COL_DESCRIPTION = "col_description";
    public static final String COL_CREATED_ON = "col_created_on";
    public static final String COL_POSTED_ON = "col_posted_on";
    public static final String COL_CAPTURED_LAT = "col_captured_lat";
    public static final String COL_CAPTURED_LONG = "col_captured_long";
    public static final String COL_POSTED_LAT = "col_posted_lat";
    public static final String COL_POSTED_LONG = "col_posted_long";
    /** Gallery mode: "y" picked from the gallery, "n" captured. */
    public static final String COL_MODE = "col_mode";
    /** "Y" to post anonymously, "N" otherwise. */
    public static final String COL_ANONYMOUS = "col_anonymous";
    public static final String COL_CATEGORY_TYPE = "col_category_type";
    public static final String COL_LANG = "col_lang";
    /** "1" to also post in news mandi, "0" otherwise. */
    public static final String COL_POST_AS_NEWSMANDI = "col_postAsNewsMandi";
    public static final String COL_IS_COLOR = "col_is_color";
    public static final String COL_NEWSMANDI_PRICE = "col_newsMandiPrice";

    public static final String COL_FILE_ID = "col_file_id";
    public static final String COL_FILE_NEWS_ID = "col_news_id";
    public static final String COL_FILE_TYPE = "col_file_type";
    public static final String COL_FILE_NAME = "col_file_name";
    public static final String COL_FILE_PATH = "col_file_path";

    /**
     * COL_IS_POSTED value of a post that went out. Only such rows are removed by
     * delete_masterRowData.
     */
    private static final String POSTED = "1";

    /**
     * True while DoJob is sending a post, so that a second run does not start on the same queue.
     * Set and cleared by DoJob and by the pending list when it removes the post being sent.
     */
    public static volatile boolean UPLOAD_RUNNING = false;

    /**
     * Built from the application context, so holding it statically keeps no screen alive.
     */
    private static UploadDataDb instance;

    /**
     * Synchronized so that callers on different threads share one helper and one connection.
     */
    public static synchronized UploadDataDb getInstance(Context context) {
        if (instance == null) {
            instance = new UploadDataDb(context.getApplicationContext());
        }
        return instance;
    }

    private UploadDataDb(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column order here is the position order readers rely on (see the class comment). New
        // columns go only at the end.
        db.execSQL("CREATE TABLE " + TABLE_MASTER + " ("
                + COL_PRIMARY_KEY + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COL_DEVICE_ID + " TEXT, "
                + COL_FILE_UPLOAD_STATUS + " TEXT, "
                + COL_TOKEN + " TEXT, "
                + COL_USER_ID + " TEXT, "
                + COL_IS_POSTED + " TEXT, "
                + COL_NEWS_CATEGORY_ID + " TEXT, "
                + COL_TITLE + " TEXT, "
                + COL_DESCRIPTION + " TEXT, "
                + COL_CREATED_ON + " TEXT, "
                + COL_POSTED_ON + " TEXT, "
                + COL_CAPTURED_LAT + " TEXT, "
                + COL_CAPTURED_LONG + " TEXT, "
                + COL_POSTED_LAT + " TEXT, "
                + COL_POSTED_LONG + " TEXT, "
                + COL_MODE + " TEXT, "
                + COL_ANONYMOUS + " TEXT, "
                + COL_CATEGORY_TYPE + " INTEGER, "
                + COL_LANG + " TEXT, "
                + COL_POST_AS_NEWSMANDI + " TEXT, "
                + COL_IS_COLOR + " TEXT, "
                + COL_NEWSMANDI_PRICE + " TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_FILES + " ("
                + COL_FILE_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COL_FILE_NEWS_ID + " TEXT, "
                + COL_FILE_TYPE + " TEXT, "
                + COL_FILE_NAME + " TEXT, "
                + COL_FILE_PATH + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops instead of migrating: pending posts and their media rows are lost on any version
        // change.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FILES);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MASTER);
        onCreate(db);
    }

    /**
     * Opens the database ahead of the first query. The other methods open it too when needed.
     */
    public void open() {
        getWritableDatabase();
    }

    /**
     * Queues a new post, not yet posted when isPosted is "0". Returns its row id (the news id the
     * media rows point at), or -1 when the insert failed.
     */
    /** The old upload screens' form, which has no colour. */
    public long insertPost(String deviceId, String token, String userId, String isPosted, String newsCategoryId,
                           String capturedLat, String capturedLong, String createdOn, String title, String description,
                           String mode, String anonymous, int categoryType, String lang, String fileUploadStatus,
                           String postAsNewsMandi, String newsMandiPrice) {
        // These callers get "" as the colour.
        return insertPost(deviceId, token, userId, isPosted, newsCategoryId, capturedLat, capturedLong, createdOn, title,
                description, mode, anonymous, categoryType, lang, fileUploadStatus, postAsNewsMandi, "", newsMandiPrice);
    }

    public long insertPost(String deviceId, String token, String userId, String isPosted, String newsCategoryId,
                           String capturedLat, String capturedLong, String createdOn, String title, String description,
                           String mode, String anonymous, int categoryType, String lang, String fileUploadStatus,
                           String postAsNewsMandi, String color, String newsMandiPrice) {
        ContentValues values = new ContentValues();
        values.put(COL_DEVICE_ID, deviceId);
        values.put(COL_FILE_UPLOAD_STATUS, fileUploadStatus);
        values.put(COL_TOKEN, token);
        values.put(COL_USER_ID, userId);
        values.put(COL_IS_POSTED, isPosted);
        values.put(COL_NEWS_CATEGORY_ID, newsCategoryId);
        values.put(COL_TITLE, title);
        values.put(COL_DESCRIPTION, description);
        values.put(COL_CREATED_ON, createdOn);
        // Starts empty and is filled by the five-argument update_master when the post is sent.
        values.put(COL_POSTED_ON, "");
        values.put(COL_CAPTURED_LAT, capturedLat);
        values.put(COL_CAPTURED_LONG, capturedLong);
        values.put(COL_POSTED_LAT, "");
        values.put(COL_POSTED_LONG, "");
        values.put(COL_MODE, mode);
        values.put(COL_ANONYMOUS, anonymous);
        values.put(COL_CATEGORY_TYPE, categoryType);
        values.put(COL_LANG, lang);
        values.put(COL_POST_AS_NEWSMANDI, postAsNewsMandi);
        values.put(COL_IS_COLOR, color);
        values.put(COL_NEWSMANDI_PRICE, newsMandiPrice);
        // insert returns -1 on failure instead of throwing. The media rows need the returned id.
        return getWritableDatabase().insert(TABLE_MASTER, null, values);
    }

    /**
     * Adds one media file of the post newsId. Returns the row id, or -1 when the insert failed.
     */
    public long insert_filesData(String newsId, String fileType, String fileName, String filePath) {
        ContentValues values = new ContentValues();
        // newsId must be the master row id as a decimal string, for example "12", so
        // fetch_MediaFiles and the delete subquery match it.
        values.put(COL_FILE_NEWS_ID, newsId);
        values.put(COL_FILE_TYPE, fileType);
        values.put(COL_FILE_NAME, fileName);
        values.put(COL_FILE_PATH, filePath);
        return getWritableDatabase().insert(TABLE_FILES, null, values);
    }

    /**
     * The posts not posted yet, waiting or being sent, oldest first. from only tells the log which
     * caller asked.
     */
    public Cursor fetch_UnPostedData(int from) {
        // IS NULL is needed because in SQL NULL != '1' is not true, so rows with no state would be
        // skipped. The caller closes the cursor.
        Cursor cursor = getWritableDatabase().rawQuery("SELECT * FROM " + TABLE_MASTER
                + " WHERE " + COL_IS_POSTED + " IS NULL OR " + COL_IS_POSTED + " != ?"
                + " ORDER BY " + COL_PRIMARY_KEY + " ASC", new String[]{POSTED});
        // getCount runs the query here, before the cursor is returned.
        Log.e("UploadDataDb", "fetch_UnPostedData(" + from + "): " + cursor.getCount());
        return cursor;
    }

    /**
     * The media rows of the post newsId, in the order they were added.
     */
    public Cursor fetch_MediaFiles(String newsId) {
        return getWritableDatabase().rawQuery("SELECT * FROM " + TABLE_FILES
                + " WHERE " + COL_FILE_NEWS_ID + " = ? ORDER BY " + COL_FILE_ID + " ASC", new String[]{newsId});
    }

    /**
     * The post added last, already on its row: column 0 is its news id. Empty when nothing is
     * queued.
     */
    public Cursor fetch_LastRecord() {
        Cursor cursor = getWritableDatabase().rawQuery("SELECT * FROM " + TABLE_MASTER
                + " ORDER BY " + COL_PRIMARY_KEY + " DESC LIMIT 1", null);
        // Already positioned so callers can read column 0 directly. On an empty table moveToFirst
        // is false and getCount is 0.
        cursor.moveToFirst();
        return cursor;
    }

    /**
     * Marks the post newsId as posted.
     */
    public int update_master(String newsId) {
        ContentValues values = new ContentValues();
        values.put(COL_IS_POSTED, POSTED);
        // The overloads differ by the id's type. A String id marks the post posted; an int id
        // (below) makes it the one sent next.
        return getWritableDatabase().update(TABLE_MASTER, values, COL_PRIMARY_KEY + " = ?", new String[]{newsId});
    }

    /**
     * Makes the post newsId the one to be sent next.
     */
    public int update_master(int newsId) {
        ContentValues values = new ContentValues();
        values.put(COL_FILE_UPLOAD_STATUS, "1");
        // Takes an int id. A String id would pick the overload above and mark the post posted
        // instead.
        return getWritableDatabase().update(TABLE_MASTER, values, COL_PRIMARY_KEY + " = ?", new String[]{String.valueOf(newsId)});
    }

    /**
     * Stores the posted state ("2" while it is being sent), the coordinates the post is sent with
     * and when it was posted, for the post newsId.
     */
    public int update_master(String isPosted, String capturedLat, String capturedLong, String postedOn, String newsId) {
        ContentValues values = new ContentValues();
        // The sending coordinates overwrite the captured ones; the posted columns are left as they
        // are.
        values.put(COL_IS_POSTED, isPosted);
        values.put(COL_CAPTURED_LAT, capturedLat);
        values.put(COL_CAPTURED_LONG, capturedLong);
        values.put(COL_POSTED_ON, postedOn);
        return getWritableDatabase().update(TABLE_MASTER, values, COL_PRIMARY_KEY + " = ?", new String[]{newsId});
    }

    /**
     * Removes the posts already posted, with their media rows. An empty newsId removes all of them;
     * otherwise only that post, if it is posted.
     */
    public void delete_masterRowData(String newsId) {
        SQLiteDatabase db = getWritableDatabase();
        String where = COL_IS_POSTED + " = ?";
        String[] args = new String[]{POSTED};
        // A null or empty newsId removes every posted row. "7" removes row 7 only if it is posted.
        if (newsId != null && !newsId.isEmpty()) {
            where += " AND " + COL_PRIMARY_KEY + " = ?";
            // The same args fill both statements, because the subquery's placeholders come in the
            // same order as the master where.
            args = new String[]{POSTED, newsId};
        }
        // One transaction: both deletes apply or neither does.
        db.beginTransaction();
        try {
            // Media rows go first, because the subquery finds them through master rows that the
            // next delete removes. The CAST compares the text news id with the key as text: "12"
            // matches 12.
            db.delete(TABLE_FILES, COL_FILE_NEWS_ID + " IN (SELECT CAST(" + COL_PRIMARY_KEY + " AS TEXT) FROM " + TABLE_MASTER
                    + " WHERE " + where + ")", args);
            db.delete(TABLE_MASTER, where, args);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Removes the post newsId from the queue, whatever its state.
     */
    public int delete_masterRowDataFromAll(String newsId) {
        // Media rows are left in place; callers remove them with delete_postData.
        return getWritableDatabase().delete(TABLE_MASTER, COL_PRIMARY_KEY + " = ?", new String[]{newsId});
    }

    /**
     * Removes the media rows of the post newsId.
     */
    public int delete_postData(String newsId) {
        return getWritableDatabase().delete(TABLE_FILES, COL_FILE_NEWS_ID + " = ?", new String[]{newsId});
    }
}
