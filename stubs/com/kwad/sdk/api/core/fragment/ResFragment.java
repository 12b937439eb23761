// Stand-in for the Kuaishou ad SDK's ResFragment: the base of the SDK's own fragments.
package com.kwad.sdk.api.core.fragment;

import androidx.fragment.app.Fragment;

public class ResFragment extends Fragment {
}
