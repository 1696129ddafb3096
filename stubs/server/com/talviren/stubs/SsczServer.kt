/*
 * Stand-in for the Sscz server: see StandInServer.kt.
 */
package com.talviren.stubs

object SsczServer : StandInServer()
