/*
 * Holds no fields, so an instance carries no data of its own.
 */
package com.app.hitech.homes.models

class EmptyRequest()
