/*
 * Stand-in for the Ttzc server: see StandInServer.kt.
 */
package com.talviren.stubs

object TtzcServer : StandInServer()
