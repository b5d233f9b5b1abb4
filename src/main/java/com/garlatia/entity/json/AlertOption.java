/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package com.garlatia.entity.json;

public class AlertOption {
}
