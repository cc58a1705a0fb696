// Stand-in for the base library's view model, which isn't served.
package com.blizzard.tool.base.viewmodel

abstract class AbstractViewModel
