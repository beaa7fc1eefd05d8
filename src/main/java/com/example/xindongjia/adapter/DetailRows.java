/*
 * Declares the one callback that a shared row layout calls with a position to open that row's
 * detail.
 */
package com.example.xindongjia.adapter;

/**
 * A view model whose list rows open their item's detail by position; a row layout shared by several such view
 * models (item_hot_position: a company's recruiting positions) types its viewModel as this.
 */
public interface DetailRows {
    void detail(int position);
}
