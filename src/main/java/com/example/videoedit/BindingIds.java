package com.example.videoedit;

/**
 * Ids of the data binding variables used by the generated bindings.
 */
public class BindingIds {

    /**
     * Passed to setVariable and notifyPropertyChanged for the click listener.
     */
    public static final int onClickListenerId;
    // Id reported when every field of a contained binding changed
    public static final int allFieldsId;

    static {
        onClickListenerId = 1;
        allFieldsId = 0;
    }
}
