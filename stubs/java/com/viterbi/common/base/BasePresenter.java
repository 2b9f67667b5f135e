// Stand-in for the vendor framework's presenter marker (not published).
package com.viterbi.common.base;

public interface BasePresenter {
}
