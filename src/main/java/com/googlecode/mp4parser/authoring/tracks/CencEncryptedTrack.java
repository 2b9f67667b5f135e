/*
 * Declares a Track that also reports hasSubSampleEncryption() and a list of per-sample
 * CencSampleAuxiliaryDataFormat entries.
 */
package com.googlecode.mp4parser.authoring.tracks;

import com.googlecode.mp4parser.authoring.Track;

import java.util.List;

public interface CencEncryptedTrack extends Track {
    boolean hasSubSampleEncryption();

    List<com.mp4parser.iso23001.part7.CencSampleAuxiliaryDataFormat> getSampleEncryptionEntries();
}
