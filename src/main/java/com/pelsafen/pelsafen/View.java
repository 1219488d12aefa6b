/*
 * Empty class; inside this package the simple name View refers to it.
 */
package com.pelsafen.pelsafen;

class View {}
