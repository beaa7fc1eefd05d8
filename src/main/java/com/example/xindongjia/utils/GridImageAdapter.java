package com.example.xindongjia.utils;

/**
 * The type of the posting forms' picture grid field; the forms build their grids with their select adapters
 * and leave this field unset.
 */
public class GridImageAdapter {
}
