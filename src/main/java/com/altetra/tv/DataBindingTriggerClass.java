/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.altetra.tv;

public class DataBindingTriggerClass {
}
