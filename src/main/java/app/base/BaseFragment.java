package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.binding.Binding;

/** A fragment whose view is its binding's root; its rows are set up once the view exists. */
public abstract class BaseFragment extends Fragment {
    public abstract Binding getBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void setupRows();

    /** Shows the content the host has loaded; the host calls it when that content arrives. */
    public void populateHomeCards() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding(inflater, container).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setupRows();
    }

    /** "county text min~max°C", leaving out the empty parts. */
    public CharSequence formatWeather(String county, String text, Integer tempMin, Integer tempMax) {
        return (county + " " + text + " " + tempMin + "~" + tempMax + "°C").trim();
    }
}
