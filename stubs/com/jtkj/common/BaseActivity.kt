// Stand-in for the maker's library class com.jtkj.common.BaseActivity (not served by any registry):
// the plain activity the check-in screens stand on.
package com.jtkj.common

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
