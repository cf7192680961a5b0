/*
 * Declares an empty class holding no fields, methods or settings.
 */
package com.rendalix.reforgedfoundations;

public class Config {}
