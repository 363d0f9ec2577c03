package unnamed;

/** 占位 */
public final class PlaceholderFinalOne { }
