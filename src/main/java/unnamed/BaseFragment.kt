package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

/**
 * A fragment whose view is drawn by Compose. Its subclasses draw in one of the content functions
 * below, each under the name it overrides; the view composes all of them, and the ones a subclass
 * leaves alone draw nothing.
 */
abstract class BaseFragment : Fragment() {

    @Composable
    open fun onUiContent() {
    }

    @Composable
    open fun Content() {
    }

    @Composable
    open fun renderContent() {
    }

    @Composable
    open fun onContent() {
    }

    @Composable
    open fun content() {
    }

    @Composable
    open fun RenderContent() {
    }

    @Composable
    open fun drawContent() {
    }

    @Composable
    open fun invoke() {
    }

    @Composable
    open fun SecureMapContent() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        // One ComposeView holds every content function; a subclass overriding several gets all of
        // them drawn.
        view.setContent { AllContent() }
        return view
    }

    @Composable
    private fun AllContent() {
        // Composed in this order on every recomposition.
        onUiContent()
        Content()
        renderContent()
        onContent()
        content()
        RenderContent()
        drawContent()
        invoke()
        SecureMapContent()
    }
}

/**
 * The Compose fragment under its other name.
 */
typealias ComposeFragment = BaseFragment
