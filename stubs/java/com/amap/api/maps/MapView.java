/*
 * Stand-in for AMap's MapView (com.amap.api.maps), a plain stand-in of the map (not rebuilt): a
 * plain View that draws the map's markers and own position on a blank grid at their Web Mercator
 * places around the camera, and pans with the finger. It loads no map tiles.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

/**
 * Draws from its one AMap's camera, own position and markers, scaling each projected dp offset by
 * screen density. Every touch goes to the map first; a drag turns the finger's pixel shift into a
 * new centre at the same zoom, and lifting or cancelling ends the camera change. Unlike AMap's
 * MapView, which also zooms by pinching, this one only pans.
 */
public class MapView extends View {

    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    /** The lifecycle calls have nothing to load, pause or free here. */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    private float density() {
        return getResources().getDisplayMetrics().density;
    }

    private PointF toScreen(double latitude, double longitude) {
        CameraPosition camera = map.camera;
        float x = (float) ((MapProjection.x(longitude, camera.zoom) - MapProjection.x(camera.target.longitude, camera.zoom)) * density()) + getWidth() / 2f;
        float y = (float) ((MapProjection.y(latitude, camera.zoom) - MapProjection.y(camera.target.latitude, camera.zoom)) * density()) + getHeight() / 2f;
        return new PointF(x, y);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        map.onSizeChanged();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(242, 239, 233));
        // A grid that moves with the map, so that panning shows.
        float step = 64 * density();
        PointF origin = toScreen(0, 0);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.rgb(225, 220, 210));
        for (float x = origin.x % step; x < getWidth(); x += step) {
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }
        for (float y = origin.y % step; y < getHeight(); y += step) {
            canvas.drawLine(0, y, getWidth(), y, paint);
        }
        if (map.myLocation != null) {
            PointF p = toScreen(map.myLocation.getLatitude(), map.myLocation.getLongitude());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(map.myLocationStyle.getRadiusFillColor());
            canvas.drawCircle(p.x, p.y, 24 * density(), paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(map.myLocationStyle.getStrokeColor());
            canvas.drawCircle(p.x, p.y, 24 * density(), paint);
            drawIcon(canvas, map.myLocationStyle.getMyLocationIcon() == null ? null
                    : map.myLocationStyle.getMyLocationIcon().getBitmap(getContext()), p, false);
        }
        for (MarkerOptions marker : map.markers) {
            LatLng position = marker.getPosition();
            if (position != null) {
                drawIcon(canvas, marker.getIcon() == null ? null : marker.getIcon().getBitmap(getContext()),
                        toScreen(position.latitude, position.longitude), true);
            }
        }
    }

    /** An icon stands on its point (a marker) or is centred on it; without one, a dot is drawn. */
    private void drawIcon(Canvas canvas, Bitmap icon, PointF p, boolean standing) {
        if (icon != null) {
            canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, standing ? p.y - icon.getHeight() : p.y - icon.getHeight() / 2f, null);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(standing ? Color.rgb(230, 60, 50) : Color.rgb(58, 134, 255));
            canvas.drawCircle(p.x, standing ? p.y - 8 * density() : p.y, 8 * density(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        map.touched(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                CameraPosition camera = map.camera;
                double x = MapProjection.x(camera.target.longitude, camera.zoom) - (event.getX() - lastX) / density();
                double y = MapProjection.y(camera.target.latitude, camera.zoom) - (event.getY() - lastY) / density();
                lastX = event.getX();
                lastY = event.getY();
                map.setCamera(new CameraPosition(new LatLng(MapProjection.latitude(y, camera.zoom), MapProjection.longitude(x, camera.zoom)), camera.zoom));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                map.cameraChangeFinished();
                return true;
            default:
                return true;
        }
    }
}
