package com.tellenix.util;

/**
 * 此类不定义任何变量和函数, 仅用作占位符.
 */

class EmptyPlaceholder {

}
