/*
 * Empty data class with no fields or methods.
 */
package com.telvavan.yindui.userCenter.bean;

public class ContractWallBean {
}
