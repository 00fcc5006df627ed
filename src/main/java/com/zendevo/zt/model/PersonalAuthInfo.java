/*
 * Declares a class with no fields or behaviour of its own.
 */
package com.zendevo.zt.model;

public class PersonalAuthInfo {
}
