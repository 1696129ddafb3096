/*
 * Stand-in for the Ttzclib server: see StandInServer.kt.
 */
package com.talviren.stubs

object TtzclibServer : StandInServer()
