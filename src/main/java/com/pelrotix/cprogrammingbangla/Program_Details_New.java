/*
 * Shows one C program entry chosen by the int extra "position" from the launching Intent. That one
 * index selects a title string, an HTML page loaded into a WebView and a drawable shown in an
 * ImageView, all from parallel arrays. A banner ad is built in code and added to a LinearLayout,
 * and its pause, resume and destroy calls follow the activity lifecycle. An interstitial ad is
 * loaded during onCreate and loaded again after each time it is closed. It is shown on back press
 * only if a load has already finished.
 */
package com.pelrotix.cprogrammingbangla;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Does all its work in onCreate and the lifecycle overrides. The arrays below hold the data, and
 * the only mutable state is the chosen position and the ad objects.
 */
public class Program_Details_New extends AppCompatActivity {
    /**
     * Banner ad created in onCreate; onResume, onPause and onDestroy forward to it through null
     * checks, so those calls are harmless if it was never built.
     */
    AdView adView;
    /**
     * Shared by onCreate, which constructs it, requestNewInterstitial, which loads it, and
     * onBackPressed, which shows it. It must be constructed before requestNewInterstitial runs.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Container found by id admob; the banner is added to it at runtime rather than declared in
     * the layout XML.
     */
    LinearLayout linearLayout;
    int[] page=
            { R.raw.b0_index,
            };
    String[] pages=
            {
                    "file:///android_res/raw/hello_world.html",
                "file:///android_res/raw/print_integer.html",
                    "file:///android_res/raw/addition_of_two_no.html",
                    "file:///android_res/raw/area_of_triangle.html",
                    "file:///android_res/raw/odd_or_even.html",
                    "file:///android_res/raw/add_subtract_multiply_divide.html",
                    "file:///android_res/raw/add_n_numbers.html",
                    "file:///android_res/raw/add_digits.html",
                    "file:///android_res/raw/greatest_of_three_numbers.html",
                    "file:///android_res/raw/swapping_two_numbers.html",
                    "file:///android_res/raw/nested_if_else.html",
                    "file:///android_res/raw/calculate_percentage.html",
                    "file:///android_res/raw/calculate_gross_salary.html",
                    "file:///android_res/raw/simple_interest.html",
                    "file:///android_res/raw/area_of_circle.html",
                    "file:///android_res/raw/area_of_triangle.html",
                    "file:///android_res/raw/area_of_square.html",
                    "file:///android_res/raw/volume_of_cube.html",
                    "file:///android_res/raw/volume_of_cylinder.html",
                    "file:///android_res/raw/volume_of_sphere.html",
                    "file:///android_res/raw/check_vowel.html",
                    "file:///android_res/raw/leap_year.html",
                    "file:///android_res/raw/hcf_and_lcm.html",
                    "file:///android_res/raw/ncr_and_npr.html",
                    "file:///android_res/raw/reverse_number.html",
                    "file:///android_res/raw/reverse_number_using_array.html",
                    "file:///android_res/raw/palindrome_number.html",
                    "file:///android_res/raw/prime_numbers.html",
                    "file:///android_res/raw/perfect_number.html",
                    "file:///android_res/raw/find_armstrong_number.html",
                    "file:///android_res/raw/generate_armstrong_number.html",
                    "file:///android_res/raw/temperature_conversion.html",
                    "file:///android_res/raw/factorial_using_function.html",
                    "file:///android_res/raw/factorial_using_recursion.html",
                    "file:///android_res/raw/fibonacci_series_using_loop.html",
                    "file:///android_res/raw/fibonacci_series_using_recursion.html",
                    "file:///android_res/raw/sine_series.html",
                    "file:///android_res/raw/cosine_series.html",
                    "file:///android_res/raw/print_pattern.html",
                    "file:///android_res/raw/diamond_pattern.html",
                    "file:///android_res/raw/print_floyds_triangle.html",
                    "file:///android_res/raw/print_pascal_triangle.html",
                    "file:///android_res/raw/decimal_to_binary_bitwise.html",
                    "file:///android_res/raw/decimal_to_binary.html",
                    "file:///android_res/raw/decimal_to_octal.html",
                    "file:///android_res/raw/binary_to_decimal.html",
                    "file:///android_res/raw/binary_to_octal.html",
                    "file:///android_res/raw/binary_to_hexadecimal.html",
                    "file:///android_res/raw/maximum_element_in_array.html",
                    "file:///android_res/raw/minimum_element_in_array.html",
                    "file:///android_res/raw/reverse_array.html",
                    "file:///android_res/raw/insert_element_in_array.html",
                    "file:///android_res/raw/delete_element_from_array.html",
                    "file:///android_res/raw/merge_arrays.html",
                    "file:///android_res/raw/add_matrices.html",
                    "file:///android_res/raw/subtract_matrices.html",
                    "file:///android_res/raw/transpose_matrix.html",
                    "file:///android_res/raw/multiply_two_matrices.html",
                    "file:///android_res/raw/linear_search.html",
                    "file:///android_res/raw/binary_search.html",
                    "file:///android_res/raw/binary_search_using_recursion.html",
                    "file:///android_res/raw/bubble_sort.html",
                    "file:///android_res/raw/insertion_sort.html",
                    "file:///android_res/raw/selection_sort.html",
                    "file:///android_res/raw/print_string.html",
                    "file:///android_res/raw/string_length.html",
                    "file:///android_res/raw/compare_strings.html",
                    "file:///android_res/raw/copy_string.html",
                    "file:///android_res/raw/concatenate_strings.html",
                    "file:///android_res/raw/reverse_string.html",
                    "file:///android_res/raw/find_palindrome.html",
                    "file:///android_res/raw/change_case.html",
                    "file:///android_res/raw/delete_vowels.html",
                    "file:///android_res/raw/c_substring.html",
                    "file:///android_res/raw/sort_a_string.html",
                    "file:///android_res/raw/remove_spaces.html",
                    "file:///android_res/raw/swap_strings.html",
                    "file:///android_res/raw/character_frequency.html",
                    "file:///android_res/raw/anagrams.html",
                    "file:///android_res/raw/addition_using_pointers.html",
                    "file:///android_res/raw/reverse_array_using_pointer.html",
                    "file:///android_res/raw/sum_of_array_using_pointer.html",
                    "file:///android_res/raw/length_of_string_using_pointer.html",
                    "file:///android_res/raw/structure.html",
                    "file:///android_res/raw/union.html",
                    "file:///android_res/raw/read_file.html",
                    "file:///android_res/raw/copy_files.html",
                    "file:///android_res/raw/merge_two_files.html",
                    "file:///android_res/raw/list_files_in_a_directory.html",
                    "file:///android_res/raw/delete_file.html",
                    "file:///android_res/raw/random_numbers.html",
                    "file:///android_res/raw/call_by_value.html",
                    "file:///android_res/raw/call_by_reference.html",
                    "file:///android_res/raw/add_complex_numbers.html",
                    "file:///android_res/raw/swap_two_no_without_third_variable.html",
                    "file:///android_res/raw/print_source_code_of_program.html",
                    "file:///android_res/raw/password_text_mask.html",
                    "file:///android_res/raw/print_date.html",
                    "file:///android_res/raw/get_ip_address.html"
            };
    /**
     * Title suffixes read with the same index as pages. Entries are shown verbatim, trailing
     * spaces included, after the one-based number that onCreate puts in front.
     */
    String[] texts =
            {
                    "Hello World",
                    "Print Integer",
                    "Addition_of_two_no",
                    "area_of_triangle",
                    "odd_or_even",
                    "add_subtract_multiply_divide",
                    "add_n_numbers",
                    "add_digits",
                    "greatest_of_three_numbers",
                    "swapping_two_numbers",
                    "nested_if_else",
                    "calculate_percentage",
                    "calculate_gross_salary",
                    "simple_interest",
                    "area_of_circle",
                    "area_of_triangle",
                    "area_of_square ",
                    "volume_of_cube ",
                    "volume_of_cylinder ",
                    "volume_of_sphere",
                    "check_vowel",
                    "leap_year",
                    "hcf_and_lcm",
                    "ncr_and_npr",
                    "reverse_number",
                    "reverse_number_using_array",
                    "palindrome_number",
                    "prime_numbers",
                    "perfect_number",
                    "find_armstrong_number",
                    "generate_armstrong_number",
                    "temperature_conversion",
                    "factorial_using_function",
                    "factorial_using_recursion",
                    "fibonacci_series_using_loop",
                    "fibonacci_series_using_recursion",
                    "sine_series",
                    "cosine_series",
                    "print_pattern",
                    "diamond_pattern",
                    "print_floyds_triangle",
                    "print_pascal_triangle",
                    "decimal_to_binary_bitwise",
                    "decimal_to_binary",
                    "decimal_to_octal",
                    "binary_to_decimal",
                    "binary_to_octal",
                    "binary_to_hexadecimal",
                    "maximum_element_in_array",
                    "minimum_element_in_array",
                    "reverse_array",
                    "insert_element_in_array",
                    "delete_element_from_array",
                    "merge_arrays",
                    "add_matrices",
                    "subtract_matrices",
                    "transpose_matrix",
                    "multiply_two_matrices",
                    "linear_search",
                    "binary_search",
                    "binary_search_using_recursion",
                    "bubble_sort",
                    "insertion_sort",
                    "selection_sort",
                    "print_string",
                    "string_length",
                    "compare_strings",
                    "copy_string",
                    "concatenate_strings",
                    "reverse_string",
                    "find_palindrome",
                    "change_case",
                    "delete_vowels",
                    "c_substring",
                    "sort_a_string ",
                    "remove_spaces",
                    "swap_strings ",
                    "character_frequency ",
                    "anagrams",
                    "addition_using_pointers",
                    "reverse_array_using_pointer",
                    "sum_of_array_using_pointer",
                    "length_of_string_using_pointer",
                    "structure",
                    "union",
                    "read_file",
                    "copy_files",
                    "merge_two_files",
                    "list_files_in_a_directory",
                    "delete_file",
                    "random_numbers",
                    "call_by_value",
                    "call_by_reference",
                    "add_comp lex_numbers",
                    "swap_two_no_without_third_variable",
                    "print_source_code_of_program",
                    "password_text_mask",
                    "print_date",
                    "get_ip_address"
            };
    /**
     * Drawable resource ids shown in the image_code_result view, read with the same index as pages
     * and texts.
     */
    int[] im = {
             R.drawable.hello_world,
             R.drawable.print_integer,
             R.drawable.addition_of_two_no,
             R.drawable.area_of_triangle,
            R.drawable.odd_or_even,
            R.drawable.add_subtract_multiply_divide,
             R.drawable.add_in_numbers,
            R.drawable.add_digits,
             R.drawable.greatest_of_three_numbers,
             R.drawable.swapping_two_numbers,
             R.drawable.nested_if_else,
             R.drawable.calculate_percentage,
            R.drawable.calculate_gross_salary,
            R.drawable.simple_interest,
             R.drawable.area_of_circle,
            R.drawable.area_of_triangle,
            R.drawable.area_of_square,
            R.drawable.volume_of_cube,
            R.drawable.volume_of_cylinder,
             R.drawable.volume_of_sphere,
             R.drawable.check_vowel,
             R.drawable.leap_year,
            R.drawable.hcf_and_lcm,
            R.drawable.ncr_and_npr,
            R.drawable.reverse_number,
            R.drawable.reverse_number_using_array,
             R.drawable.palindrome_number,
            R.drawable.prime_numbers,
             R.drawable.perfect_number,
            R.drawable.find_armstrong_number,
            R.drawable.generate_armstrong_number,
            R.drawable.temperature_conversion,
            R.drawable.factorial_using_function,
            R.drawable.factorial_using_recursion,
            R.drawable.fibonacci_series_using_loop,
            R.drawable.fibonacci_series_using_recursion,
            R.drawable.sine_series,
            R.drawable.cosine_series,
            R.drawable.print_pattern,
            R.drawable.diamond_pattern,
            R.drawable.print_floyds_triangle,
            R.drawable.print_pascal_triangle,
            R.drawable.decimal_to_binary_bitwise,
            R.drawable.decimal_to_binary,
            R.drawable.decimal_to_octal,
            R.drawable.binary_to_decimal,
            R.drawable.binary_to_octal,
            R.drawable.binary_to_hexadecimal,
            R.drawable.maximum_element_in_array,
             R.drawable.minimum_element_in_array,
            R.drawable.reverse_array,
            R.drawable.insert_element_in_array,
             R.drawable.delete_element_from_array,
            R.drawable.merge_arrays,
            R.drawable.add_matrices,
            R.drawable.subtract_matrices,
            R.drawable.transpose_matrix,
            R.drawable.multiply_two_matrices,
            R.drawable.linear_search,
            R.drawable.binary_search,
            R.drawable.pink,
             R.drawable.bubble_sort,
             R.drawable.insertion_sort,
             R.drawable.selection_sort,
             R.drawable.print_string,
             R.drawable.string_length,
             R.drawable.compare_strings,
             R.drawable.copy_string,
             R.drawable.concatenate_strings,
             R.drawable.reverse_string,
             R.drawable.find_palindrome,
             R.drawable.green,
            R.drawable.delete_vowels,
            R.drawable.c_substring,
            R.drawable.sort_a_string,
            R.drawable.remove_spaces,
             R.drawable.swap_strings,
             R.drawable.characters_frequency,
            R.drawable.anagram_s,
            R.drawable.addition_using_pointers,
            R.drawable.reverse_array_using_pointer,
             R.drawable.sum_of_array_using_pointer,
             R.drawable.length_of_string_using_pointer,
            R.drawable.structure,
             R.drawable.union,
             R.drawable.read_file,
             R.drawable.copy_files,
             R.drawable.merge_two_files,
            R.drawable.list_files_in_a_directory,
            R.drawable.delete_file,
            R.drawable.random_numbers,
            R.drawable.call_by_value,
            R.drawable.call_by_reference,
            R.drawable.add_complex_numbers,
            R.drawable.swap_no_without_rd_variable,
            R.drawable.print_source_code_of_program,
            R.drawable.password_text_mask,
            R.drawable.print_date,
            R.drawable.get_ip_address
    };
    /**
     * Stays -1 until onCreate reads the extra. After that it is the single index into pages, texts
     * and im, so it must be less than each of their lengths, or array access throws.
     */
    int position=-1;

    /**
     * Banner ad unit id given to adView before its first loadAd call.
     */
    static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the activity is set up before a content view is
        // attached.
        super.onCreate(savedInstanceState);
        // Inflates the layout; the findViewById calls below return null until this has run.
        setContentView(R.layout.activity_program_details_new);

        // Requires the starting Intent to carry extras, since getExtras is dereferenced directly.
        // If extras exist but lack the key, Bundle.getInt returns 0, which opens the first entry.
        position=getIntent().getExtras().getInt("position");
        // Concatenation runs left to right, so position+1 is added as an int before the string
        // joins. For position 2 the title reads "3  Addition_of_two_no", a one-based number
        // followed by two spaces.
        setTitle(position+1+"  "+texts[position]);

        // Built in code so that its size and unit id can be set here; both must be set before
        // loadAd is called.
        adView=new AdView(this);
        ImageView image=findViewById(R.id.image_code_result);
        WebView mWebView = findViewById(R.id.webview);

        // Loading is asynchronous, and the settings applied just below take effect as the page
        // renders.
        mWebView.loadUrl(pages[position]);
        // Shows the drawable for the same position, next to the HTML page.
        image.setImageResource(im[position]);
        WebSettings mWebSettings = mWebView.getSettings();
        // Lets any scripts inside the bundled HTML pages run.
        mWebSettings.setJavaScriptEnabled(true);
        // Turns on pinch-to-zoom for the code pages.
        mWebSettings.setBuiltInZoomControls(true);
        // Hides the on-screen zoom buttons while leaving the pinch gesture from the line above
        // working.
        mWebSettings.setDisplayZoomControls(false);




        // Standard banner size. Like the unit id on the next line, it must be set before loadAd.
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AD_UNIT_ID);

        // The banner is added to this container from the layout and not to the root view, so where
        // it appears depends on the layout.
        linearLayout=findViewById(R.id.admob);
        linearLayout.addView(adView);
        // Marks the emulator as a test device, so emulator runs get test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        // Starts loading the banner; it fills the admob container once a response arrives.
        adView.loadAd(adRequest);

        // The interstitial is separate from the banner and has its own unit id.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        // When the user dismisses an interstitial, a new load starts at once, so the object never
        // holds a spent ad.
        mInterstitialAd.setAdListener(new AdListener() {

            public void onAdClosed() {

                requestNewInterstitial();

            }

        });
        // First load. It must finish before onBackPressed, which checks isLoaded, will show
        // anything.
        requestNewInterstitial();

    }

    /**
     * Builds a request with a test device id and loads it into the shared mInterstitialAd. It is
     * called once from onCreate and again from the onAdClosed listener, so it depends on onCreate
     * having constructed mInterstitialAd and set its unit id first.
     */
    private void requestNewInterstitial() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();



        mInterstitialAd.loadAd(adRequest);

    }
    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // Resumes the activity first and then the banner, the reverse of the order used in
        // onPause.
        super.onResume();
        // The banner is created in onCreate, so it is normally non-null here; the check still
        // keeps resume from failing if onCreate did not get that far.
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // Pauses the banner before the superclass pauses the activity, so ad work stops while the
        // activity is still in its resumed state.
        if (adView != null) {
            adView.pause();
        }
        // Superclass pause comes last, after the banner has been paused.
        super.onPause();
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // Destroys the banner before the activity is torn down, so the ad view lets go of its
        // resources while the activity still exists.
        if (adView != null) {
            adView.destroy();
        }
        // Superclass teardown runs last, mirroring the ad-first order in onPause.
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // The default back action finishes this activity. The transition override below applies to
        // that finish, so it has to come after this call and not before it.
        super.onBackPressed();

        // Replaces the default exit animation with the slide animations for this back navigation
        // only.
        overridePendingTransition(R.anim.slide_in_from_top, R.anim.slide_out_from_bottom);
        // An interstitial is shown only if a load has already completed. If it is still loading or
        // the load failed, the back press goes ahead with no ad.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
