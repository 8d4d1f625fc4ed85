package com.pritemex.instafeed.instafeed;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import androidx.core.app.JobIntentService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowJobScheduler;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * What the device gives the app in these tests, as Android would: permissions, a location, a
 * media store with pictures in it, and the system that runs the services and jobs the app starts.
 */
final class Device {
    /**
     * Static helpers only; never instantiated.
     */
    private Device() {
    }

    /** Grants what the upload screen asks for and puts the device at lat, lon. */
    static void at(double lat, double lon) {
        Application app = RuntimeEnvironment.getApplication();
        // Every permission the upload screen asks for is granted up front, so its checks pass
        // without any request being made.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.INTERNET);
        LocationManager locations = app.getSystemService(LocationManager.class);
        // The provider must be enabled as well as given a fix, or lookups on GPS can come back
        // empty.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lon);
        // Stamped with the current time; a new Location's time is 0, which reads as a very old
        // fix.
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // "media" is the authority of android.provider.MediaStore, so the app's media-store
        // queries reach the FILES map below.
        Robolectric.setupContentProvider(MediaStore.class, "media");
    }

    /** A picture file in the device's storage; its media-store document URI, as a picker hands it back. */
    static Uri picture(int id) throws IOException {
        File file = file("picture-" + id + ".png");
        // Keyed by the id as a string, the form a resolver query passes in its selection args.
        MediaStore.FILES.put(String.valueOf(id), file.getPath());
        // The colon of "image:<id>" is percent-encoded: id 3 gives ".../document/image%3A3".
        return Uri.parse("content://com.android.providers.media.documents/document/image%3A" + id);
    }

    /** A content URI of another app's picture, readable through the content resolver: what a share hands over. */
    static Uri shared(String name) throws IOException {
        File file = file(name);
        Uri uri = Uri.parse("content://com.example.gallery/" + name);
        // The supplier is asked on each open, so each read gets a new stream from the start of the
        // file.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (IOException e) {
                // The supplier cannot throw a checked exception, so the open failure is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    private static File file(String name) throws IOException {
        // One directory for all pictures: a second call with the same name overwrites the first
        // file.
        File dir = new File(System.getProperty("java.io.tmpdir"), "instafeed-device");
        // The result is ignored: false also means the directory was already there.
        dir.mkdirs();
        File file = new File(dir, name);
        BufferedImage image = new BufferedImage(48, 32, BufferedImage.TYPE_INT_RGB);
        // The first pixel comes from the name's hash, so pictures with different names usually
        // differ in their bytes.
        image.setRGB(0, 0, name.hashCode());
        ImageIO.write(image, "png", file);
        return file;
    }

    /** Starts each service the app asked to start, as the system does, until none is waiting. */
    static void runServices() throws Exception {
        Intent next;
        // Drains the queue, so services started by a service run here are started in turn.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            // The intent must name an explicit component; an implicit one has no class to build.
            Class<? extends Service> type = Class.forName(next.getComponent().getClassName()).asSubclass(Service.class);
            // Every service gets flags 0 and start id 1.
            Robolectric.buildService(type, next).create().startCommand(0, 1);
        }
    }

    /** The device's media store: the file path (_data) of each picture id. */
    public static final class MediaStore extends ContentProvider {
        /**
         * Static, so a path outlives the provider instance and the test, until the same id is put
         * again.
         */
        static final Map<String, String> FILES = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Only the _data column, whatever the projection. A row only when the first selection
            // arg is a known id; otherwise an empty cursor, never null.
            MatrixCursor cursor = new MatrixCursor(new String[] {android.provider.MediaStore.MediaColumns.DATA});
            if (args != null && FILES.containsKey(args[0])) {
                cursor.addRow(new Object[] {FILES.get(args[0])});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes change nothing here.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The job scheduler: runs each job intent service's work as it is enqueued, on a thread of its own. */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class Jobs extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        @Implementation
        @Override
        public int enqueue(JobInfo job, JobWorkItem work) {
            // Recorded by the shadow first, so the job is listed as pending as with the real
            // scheduler.
            int result = super.enqueue(job, work);
            try {
                Class<? extends JobIntentService> type = Class.forName(job.getService().getClassName()).asSubclass(JobIntentService.class);
                // A new service instance is built and created for each enqueue.
                JobIntentService service = Robolectric.buildService(type).create().get();
                // Looked up on JobIntentService, where it is declared; invoke still runs the
                // subclass override.
                Method handle = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
                handle.setAccessible(true);
                // The work runs off the calling thread, so enqueue returns before it finishes and
                // tests must wait for its effects. A failure there ends only that thread.
                new Thread(() -> {
                    try {
                        handle.invoke(service, work.getIntent());
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }).start();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return result;
        }
    }

    /** A result receiver made with a handler gets its results on that handler's thread, as on a device. */
    @Implements(ResultReceiver.class)
    public static class Results {
        @RealObject
        private ResultReceiver real;

        @Implementation
        protected void send(int resultCode, Bundle resultData) {
            // The handler given to the constructor; null when the receiver was made without one.
            Handler handler = ReflectionHelpers.getField(real, "mHandler");
            Runnable deliver = () -> ReflectionHelpers.callInstanceMethod(real, "onReceiveResult",
                    ReflectionHelpers.ClassParameter.from(int.class, resultCode),
                    ReflectionHelpers.ClassParameter.from(Bundle.class, resultData));
            if (handler != null) {
                // Posted, so onReceiveResult runs when that handler's looper runs, not inside
                // send.
                handler.post(deliver);
            } else {
                // Without a handler the result is delivered at once, on the sender's thread.
                deliver.run();
            }
        }
    }
}
