/*
 * Base activity for the slot hosts: onCreate sets the host layout, runs bindHost on its content
 * group, then adds the subclass's pane; the default bindHost passes the title view to
 * showPlaceholder.
 */
package sd.app.libresextra

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import unnamed.PlaceholderLoader
import com.telvavia.shengdui.R

abstract class SdResHostActivity : AppCompatActivity() {

    abstract fun slot(): Int
    abstract fun createPane(): Fragment

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_res_extra_host)
        val content = findViewById<ViewGroup>(R.id.sdResContent)
        bindHost(content!!)
        // On recreation the fragment manager restores the pane, so adding it again would stack a
        // second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.sdResPane, createPane())
                .commitAllowingStateLoss()
        }
    }

    open fun bindHost(content: ViewGroup) {
        val title = findViewById<android.widget.TextView>(R.id.sdResTitle)
        PlaceholderLoader.showPlaceholder(this, content, title, slot())
    }
}
