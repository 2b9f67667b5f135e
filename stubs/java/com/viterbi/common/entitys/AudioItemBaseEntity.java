// Stand-in for the vendor framework's audio item entity (not published).
package com.viterbi.common.entitys;

import java.io.Serializable;

public class AudioItemBaseEntity implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
