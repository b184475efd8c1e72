// Stand-in for the IDE.
package com.intellij.xdebugger.impl.rpc

class XValueId
