// Stand-in for the maker's base library com.viterbi.common (not served by any registry): view contract with loading hooks.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();

    void showLoadingDialog();
}
