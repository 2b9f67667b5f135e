/*
 * File helpers for the editor's cache, plus lossless MP4 trimming. trimVideo runs inside an
 * Observable subscribed on the io scheduler: it first picks one start time from the sync samples,
 * then crops every track to the same time window and writes the rebuilt movie, and any exception
 * thrown there reaches subscribers as onError. syncTicksBefore serves only that first step.
 */
package com.example.videoedit.utils;

import android.content.Context;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class VideoUtils {

    public interface ProgressListener {
        void onProgress(int progress);
    }

    public static String getThumbDir(Context context) {
        File dir = new File(context.getCacheDir(), "thumbs");
        // Created here, unlike getCacheFolder, which only builds the path.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String getCacheFolder(Context context, String sub) {
        return new File(context.getCacheDir(), sub).getAbsolutePath();
    }

    public static void deleteRecursive(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            // Children go first because File.delete fails on a directory that is not empty; for a
            // plain file listFiles gives null.
            for (File child : children) deleteRecursive(child);
        }
        file.delete();
    }

    public static void copyFile(String src, String dst) throws IOException {
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        }
    }

    /**
     * Cuts [startSec, endSec) out of src into dst with mp4parser, without re-encoding. The video
     * starts at the last sync sample at or before startSec; the other tracks follow that time. An
     * empty range fails with IndexOutOfBoundsException. Emits dst on an io thread.
     */
    public static Observable<String> trimVideo(String src, String dst, long startSec, long endSec, ProgressListener listener) {
        return Observable.<String>create(emitter -> {
            // Progress is reported only as 0 and 100, on the io thread.
            listener.onProgress(0);
            Movie movie = MovieCreator.build(src);
            List<Track> tracks = movie.getTracks();
            // The originals stay in tracks; the movie is emptied so only the cropped versions end
            // up in it.
            movie.setTracks(new ArrayList<>());
            double start = startSec;
            // When several tracks have sync samples, the last one in the list decides start.
            for (Track track : tracks) {
                long[] sync = track.getSyncSamples();
                if (sync != null && sync.length > 0) {
                    start = (double) syncTicksBefore(track, startSec) / track.getTrackMetaData().getTimescale();
                }
            }
            for (Track track : tracks) {
                long timescale = track.getTrackMetaData().getTimescale();
                long[] durations = track.getSampleDurations();
                long from = -1;
                long to = durations.length;
                long ticks = 0;
                // With timescale 1000, 500-tick samples, start 2.0 and endSec 4, from becomes 4
                // (tick 2000) and to becomes 8 (tick 4000). from is tested before the end check,
                // so a start at or past endSec leaves from at -1 and fails below.
                for (int i = 0; i < durations.length; i++) {
                    if (from < 0 && ticks >= Math.round(start * timescale)) from = i;
                    if (ticks >= endSec * timescale) {
                        to = i;
                        break;
                    }
                    ticks += durations[i];
                }
                if (from < 0 || from >= to) {
                    throw new IndexOutOfBoundsException("Index: no samples in " + startSec + "-" + endSec + " s");
                }
                movie.addTrack(new CroppedTrack(track, from, to));
            }
            Container out = new DefaultMp4Builder().build(movie);
            try (FileOutputStream fos = new FileOutputStream(dst)) {
                out.writeContainer(fos.getChannel());
            }
            // Closed only after writing, since the cropped tracks read their samples from these
            // while the container is written.
            for (Track track : tracks) track.close();
            listener.onProgress(100);
            emitter.onNext(dst);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }

    /** Time, in the track's ticks, of the last sync sample at or before sec. */
    private static long syncTicksBefore(Track track, long sec) {
        long timescale = track.getTrackMetaData().getTimescale();
        long[] sync = track.getSyncSamples();
        long[] durations = track.getSampleDurations();
        long ticks = 0;
        long found = 0;
        int s = 0;
        // Sample numbers in sync are 1-based and must ascend. Example: 500-tick samples at
        // timescale 1000, sync {1, 5, 9} and sec 3 put sync samples at ticks 0, 2000 and 4000;
        // 4000 passes 3000, so 2000 is returned. With no sync sample at or before sec, the result
        // is 0.
        for (int i = 0; i < durations.length && s < sync.length; i++) {
            if (sync[s] == i + 1) {
                if (ticks > sec * timescale) break;
                found = ticks;
                s++;
            }
            ticks += durations[i];
        }
        return found;
    }
}
