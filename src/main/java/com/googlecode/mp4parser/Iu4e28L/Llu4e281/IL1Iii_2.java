package com.googlecode.mp4parser.Iu4e28L.Llu4e281;

import com.googlecode.mp4parser.authoring.Track;

import java.util.List;

/**
 * Adds a boolean query and a list of iso23001 part7 entries to the track type.
 */
public interface IL1Iii_2 extends Track {
    boolean hasSubSampleEncryption();

    List<com.mp4parser.iso23001.part7.CencSampleAuxiliaryDataFormat> getSampleEncryptionEntries();
}
